/*
 * Paging request that adds a page size and a page number to the fields of BaseRequest; both are
 * kept as strings.
 */
package uwin.localdriver.base.mode;

/**
 * 分页请求基类
 */
public class BaseListRequest extends BaseRequest {
	private static final long serialVersionUID = 1L;

	private String pageSize;
	private String pageNum;

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getPageNum() {
		return pageNum;
	}

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}
}
