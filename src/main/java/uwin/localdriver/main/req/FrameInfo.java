/*
 * Plain request holder naming one frame, the arrange state to set and the modification time as a
 * string; it has setters for all three fields and a toString for logging.
 */
package uwin.localdriver.main.req;

/**
 * A frame whose arrange state is to be changed (Frame/ModList), sent inside CreateSupplyReq.
 */
public class FrameInfo {

    /** 框编号 */
    private String id;
    /** 要改成的安排状态 */
    private String arrangeState;
    /** 修改时间（毫秒字符串） */
    private String gmtModify;

    /**
     * Frame number matching LampFrame.getId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArrangeState() {
        return arrangeState;
    }

    public void setArrangeState(String arrangeState) {
        this.arrangeState = arrangeState;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    @Override
    public String toString() {
        return "FrameInfo{"
                + "id='" + id + '\''
                + ", arrangeState='" + arrangeState + '\''
                + ", gmtModify='" + gmtModify + '\''
                + '}';
    }
}
