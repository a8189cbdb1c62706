/*
 * Request object that adds paging, version, transit, publishing and message fields, all plain
 * strings, to what BaseRequest already carries. Callers fill it through setters, and nothing here
 * validates, trims or parses the values.
 */
package uwin.localdriver.deal.req;

import uwin.localdriver.base.mode.BaseRequest;

public class DealReqInfo extends BaseRequest {

	/**
	 * Page number and size are kept as strings, and nothing here checks that they are numeric.
	 */
	private String pageNum;

	private String pageSize;

	private String versionCode;

	private String transiter;

	private String transitId;

	private String arrangeState;

	private String publishInstitutionsCode;

	private String id;

	/**
	 * Kept as a raw string, so this class imposes no date format.
	 */
	private String messageSendDatetime;
	
	private String transitTel;

	public String getTransiter() {
		return transiter;
	}

	public void setTransiter(String transiter) {
		this.transiter = transiter;
	}

	public String getArrangeState() {
		return arrangeState;
	}

	public void setArrangeState(String arrangeState) {
		this.arrangeState = arrangeState;
	}

	public String getPageNum() {
		return pageNum;
	}

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public String getPublishInstitutionsCode() {
		return publishInstitutionsCode;
	}

	public void setPublishInstitutionsCode(String publishInstitutionsCode) {
		this.publishInstitutionsCode = publishInstitutionsCode;
	}

	public String getTransitId() {
		return transitId;
	}

	public void setTransitId(String transitId) {
		this.transitId = transitId;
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

	public String getTransitTel() {
		return transitTel;
	}

	public void setTransitTel(String transitTel) {
		this.transitTel = transitTel;
	}

	@Override
	public String toString() {
		// Builds a readable dump of eight fields; messageSendDatetime and transitTel have
		// accessors but are left out of this text.
		return "DealReqInfo{" + "pageNum='" + pageNum + '\'' + ", pageSize='"
				+ pageSize + '\'' + ", versionCode='" + versionCode + '\''
				+ ", transiter='" + transiter + '\'' + ", transitId='"
				+ transitId + '\'' + ", arrangeState='" + arrangeState + '\''
				+ ", publishInstitutionsCode='" + publishInstitutionsCode
				+ '\'' + ", id='" + id + '\'' + '}';
	}
}
