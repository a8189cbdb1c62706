/*
 * Carries a request that extends BaseListRequest with one list and four single objects from the
 * response model package: a list of XaesiSupplyPublishInfo, a DealOrderInfo, another
 * XaesiSupplyPublishInfo, an XaesiSignalActiveInfo and an XaesiCifUserInfo. Each property is a
 * plain field with a getter and a setter. Nothing here checks, copies or links the properties, so
 * each one stays null until it is set.
 */
package uwin.localdriver.xaesi.model.req;

import java.util.List;

import uwin.localdriver.base.mode.BaseListRequest;
import uwin.localdriver.xaesi.model.response.DealOrderInfo;
import uwin.localdriver.xaesi.model.response.XaesiCifUserInfo;
import uwin.localdriver.xaesi.model.response.XaesiSignalActiveInfo;
import uwin.localdriver.xaesi.model.response.XaesiSupplyPublishInfo;

public class XaesiObjectsReqInfo extends BaseListRequest{

	private List<XaesiSupplyPublishInfo> supplyPublishList ;

	public List<XaesiSupplyPublishInfo> getSupplyPublishList() {
		return supplyPublishList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getSupplyPublishList.
	 */
	public void setSupplyPublishList(List<XaesiSupplyPublishInfo> supplyPublishList) {
		this.supplyPublishList = supplyPublishList;
	}

	public DealOrderInfo getDealOrderInfo() {
		return dealOrderInfo;
	}

	public void setDealOrderInfo(DealOrderInfo dealOrderInfo) {
		this.dealOrderInfo = dealOrderInfo;
	}

	private DealOrderInfo dealOrderInfo ;
	
	/**
	 * Has the same type as the elements of supplyPublishList but is held separately, so setting
	 * one does not affect the other.
	 */
	private XaesiSupplyPublishInfo xaesiSupplyPublishReqInfo ;
	
	private XaesiSignalActiveInfo xaesiSignalActiveInfo ;
	
	private XaesiCifUserInfo xaesiCifUserInfo ;
	
	public XaesiSupplyPublishInfo getXaesiSupplyPublishReqInfo() {
		return xaesiSupplyPublishReqInfo;
	}

	public void setXaesiSupplyPublishReqInfo(XaesiSupplyPublishInfo xaesiSupplyPublishReqInfo) {
		this.xaesiSupplyPublishReqInfo = xaesiSupplyPublishReqInfo;
	}

	public XaesiSignalActiveInfo getXaesiSignalActiveInfo() {
		return xaesiSignalActiveInfo;
	}

	public void setXaesiSignalActiveInfo(XaesiSignalActiveInfo xaesiSignalActiveInfo) {
		this.xaesiSignalActiveInfo = xaesiSignalActiveInfo;
	}

	public XaesiCifUserInfo getXaesiCifUserInfo() {
		return xaesiCifUserInfo;
	}

	public void setXaesiCifUserInfo(XaesiCifUserInfo xaesiCifUserInfo) {
		this.xaesiCifUserInfo = xaesiCifUserInfo;
	}
	
}
