/*
 * Wraps a list of XaesiDealOrderInfo so that a batch of deal orders travels as one serializable
 * object.
 */
package uwin.localdriver.xaesi.model.response;

import java.io.Serializable;
import java.util.List;

public class XaesiOrderListInfo implements Serializable{

	private List<XaesiDealOrderInfo> dealOrderInfos;
	public List<XaesiDealOrderInfo> getDealOrderInfos() {
		return dealOrderInfos;
	}
	public void setDealOrderInfos(List<XaesiDealOrderInfo> dealOrderInfos) {
		this.dealOrderInfos = dealOrderInfos;
	}
}
