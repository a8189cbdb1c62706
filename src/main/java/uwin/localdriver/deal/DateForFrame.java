package uwin.localdriver.deal;

import java.util.List;

import uwin.localdriver.main.response.LampFrame;

/**
 * Frames of the deal list that were sent within the same ten seconds, shown as one card.
 */
public class DateForFrame {

    /** 分组时间（第一笔供应单的发送时间，毫秒） */
    private long gmtModify;
    /** gmtModify 的日期文字，按日期再分组用 */
    private String date;
    /** 当天的第几笔 */
    private int index;
    /** 同一时间发出的框 */
    private List<LampFrame> frames;

    /**
     * Milliseconds of the group's first frame; ten seconds is 10,000 in this unit.
     */
    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Counts within one date string, so groups on different days can share an index.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Null until setFrames is called; nothing here initialises the list.
     */
    public List<LampFrame> getFrames() {
        return frames;
    }

    public void setFrames(List<LampFrame> frames) {
        this.frames = frames;
    }
}
