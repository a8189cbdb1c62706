/*
 * Frame record holding an arrange state, an id, a send time, transit contact fields, a version
 * number, error fields, paging fields, a success flag, a soft delete flag and a list of SupplyDeal
 * entries. SupplyDealReq wraps one of these as its only payload. The accessors read and write the
 * fields directly with no checks.
 */
package uwin.localdriver.main.req;

import java.util.List;

import uwin.localdriver.main.response.SupplyDeal;

public class LampFrameInfo {
    /**
     * The arrange state is stored as a string code, not as an enum.
     */
    private String arrangeState ;
    private String id ;
    private String messageSendDatetime ;
    private String transitId ;
    private String transitTel ;
    private String transiter ;
    /**
     * As a primitive int it reads 0 when never set, so an unset version cannot be told apart from
     * version 0.
     */
    private int versions;
    private String errorCode;
    private String errorMsg;
    private String gmtModify;
    /**
     * pageNum and pageSize also default to 0 when not set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Defaults to false, so a record reads as unsuccessful until something sets the flag.
     */
    private boolean success;
    private String softDeleteIdentity;
    /**
     * The accessors for this field are named getSupplyDeals and setSupplyDeals without the m
     * prefix. The setter stores the given list reference itself, so later changes to that list
     * show through this object.
     */
    private List<SupplyDeal> mSupplyDeals ;

    public String getArrangeState() {
        return arrangeState;
    }

    public void setArrangeState(String arrangeState) {
        this.arrangeState = arrangeState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageSendDatetime() {
        return messageSendDatetime;
    }

    public void setMessageSendDatetime(String messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    public String getTransitId() {
        return transitId;
    }

    public void setTransitId(String transitId) {
        this.transitId = transitId;
    }

    public String getTransitTel() {
        return transitTel;
    }

    public void setTransitTel(String transitTel) {
        this.transitTel = transitTel;
    }

    public String getTransiter() {
        return transiter;
    }

    public void setTransiter(String transiter) {
        this.transiter = transiter;
    }

    public int getVersions() {
        return versions;
    }

    public void setVersions(int versions) {
        this.versions = versions;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSoftDeleteIdentity() {
        return softDeleteIdentity;
    }

    public void setSoftDeleteIdentity(String softDeleteIdentity) {
        this.softDeleteIdentity = softDeleteIdentity;
    }

    public List<SupplyDeal> getSupplyDeals() {
        return mSupplyDeals;
    }

    public void setSupplyDeals(List<SupplyDeal> supplyDeals) {
        mSupplyDeals = supplyDeals;
    }

    /**
     * Leaves out mSupplyDeals, so deal lists never appear in the printed form. gmtModify and the
     * numeric fields print without quotes, while the other strings are quoted.
     */
    @Override
    public String toString() {
        return "LampFrameInfo{"
                + "arrangeState='" + arrangeState + '\''
                + ", id='" + id + '\''
                + ", messageSendDatetime='" + messageSendDatetime + '\''
                + ", transitId='" + transitId + '\''
                + ", transitTel='" + transitTel + '\''
                + ", transiter='" + transiter + '\''
                + ", versions=" + versions
                + ", errorCode='" + errorCode + '\''
                + ", errorMsg='" + errorMsg + '\''
                + ", gmtModify=" + gmtModify
                + ", pageNum=" + pageNum
                + ", pageSize=" + pageSize
                + ", success=" + success
                + ", softDeleteIdentity='" + softDeleteIdentity + '\''
                +  '}';
    }
}
