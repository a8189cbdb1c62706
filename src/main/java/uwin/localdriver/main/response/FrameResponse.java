package uwin.localdriver.main.response;

import java.util.List;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of Frame/lampList: one page of frames and the number of pages.
 */
public class FrameResponse extends BaseResponse {

    /** 框列表 */
    private List<LampFrame> lampFrameList;
    /** 总页数 */
    private int totalPages;

    /**
     * Null when the reply has no list, because nothing here sets a default.
     */
    public List<LampFrame> getLampFrameList() {
        return lampFrameList;
    }

    /**
     * 0 when the reply has no totalPages.
     */
    public int getTotalPages() {
        return totalPages;
    }
}
