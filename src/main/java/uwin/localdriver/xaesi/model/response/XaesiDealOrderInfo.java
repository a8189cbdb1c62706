/*
 * Holds one deal order as a flat, mutable bean: identifiers, status codes, the people and
 * institutions on each side, money amounts, timestamps, send and receipt locations, and linked
 * XaesiSupplyPublishInfo records. Every accessor only reads or writes its own field, with no
 * validation, conversion or defaulting, so whatever a caller or mapping layer sets is exactly what
 * later readers get. Status and flag values are plain strings rather than enums, so callers must
 * compare them with equals against the agreed codes. Instances share no state and need no call
 * order. An unset field reads as null, except number (0), isFirst (false) and depositStatus ("F").
 */
package uwin.localdriver.xaesi.model.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import uwin.localdriver.data.Money;

/**
 * Serializing an instance also writes its Money and XaesiSupplyPublishInfo values, so those types
 * must be serializable whenever these fields are non-null, or writing throws
 * NotSerializableException.
 */
public class XaesiDealOrderInfo implements Serializable{

	/**
	 * 订单编号
	 */
	private String orderNumber;
	/**交易id*/
	private String id;
	
	/**
	 * Javadoc attaches a doc comment to the declaration after it, so the comment that trails this
	 * line documents sevtype, not productType.
	 */
	private String productType;/**线路编码*/
	
	/**
	 * sevtype, sevcode and sevname are three independent strings, and nothing here checks that a
	 * code and its name belong together.
	 */
	private String sevtype;
	
	private String sevcode;
	
	private String sevname;
	
	/**
	 * conditionCode and conditionName are set separately, so a caller that changes one must also
	 * set the other.
	 */
	private String conditionCode;
	
	private String conditionName;
	
	/**
	 * feesCombinCode has no link to feesCombinName or typeName beyond what callers set.
	 */
	private String feesCombinCode;
	
	private String typeName;
	
	/**
	 * The doc comment trailing this line is attached by Javadoc to the next field, number.
	 */
	private String  feesCombinName;/**点数*/
	
	/**
	 * Because number is a primitive int, it reads 0 when never set and can never be null, so an
	 * unset count cannot be told apart from a real zero.
	 */
	private int number;
	/**交易状态*/
	private String dealState;
	
	/**交易类型*/
	private String dealType;

	/**支付状态*/
	private String payState;
	/**配置状态
	Stocking:备货中；Done ：已结束；
	1.调度中心待分配状态；0.发货清单待分配状态；2.服务间单待分配状态；3.调度中心已分配状态；4.已录入状态(或备货中)； 
	5.已下达装货指令状态（发货清单、服务间单已分配状态）；6.已下达装货指令状态（调度中心已分配状态）7.调度单创建成功状态
	*/
	private String arrangeState;
	/**需求人Id*/
	private String demandUserId;
	/**需求人姓名*/
	private String demandUserName;
	/**需求机构Code*/
	private String demandInstitutionsCode;
	/**需求机构名称*/
	private String demandInstitutionsName;
	/**服务人Id*/
	private String serviceUserId;
	/**服务人姓名*/
	private String serviceUserName;
	/**发货仓库Code*/
	private String serviceInstitutionsCode;
	/**发货仓库名称*/
	private String serviceInstitutionsName;
	/**联系服务机构联系人电话*/
	private String servicePhone;
	/**发货门店Code*/
	private String receiptInstitutionsCode;
	/**发货门店Name*/
	private String receiptInstitutionsName;
	/**接货网点Code*/
	private String transitInstitutionsCode;
	/**接货网点Name*/
	private String transitInstitutionsName;
	/**交易时间(实际发货时间)*/
	private Date dealDate;
	/**差价*/
	private Money discountCostAmount;
	/**优惠*/
	private Money discount;
	/**金额*/
	private Money costAmount;
	/**付款方式(1.现金;2.月结)*/
	private String payWay;
	/**下单时间*/
	private Date orderDate;
	/**供货关联Code*/
	private String supplyAssociatedCode;
	/**支付关联Code*/
	private String payAssociatedCode;
	/**物资关联Code*/
	private String goodsAssociatedCode;
	/**锁定标识*/
	private String lockIdentity;
	/**商品种类*/
	private String product;
	/**创建时间*/
	private Date gmtCreate;
	/**修改时间*/
	private Date gmtModify;
	/**是否删除*/
	private String softDelete;
	/**
	 * holdersInstitutions is a single string with no paired name field, unlike the other
	 * institution fields.
	 */
	private String holdersInstitutions;
	/**
	 * stockState is stored as given, and no check ties it to arrangeState or dealState.
	 */
	private String stockState;//备货状态
	/**
	 * The flag is a String, so test it with "2".equals(isarrange) rather than ==, and allow for
	 * null when it was never set.
	 */
	private String isarrange;//是否已下达装货指令：0-没有  1-已产生配装单未下达装货指令  2-已下达
	
	/**
	 * A null isaccept is a third possible state next to "0" and "1", since the setter accepts
	 * anything.
	 */
	private String isaccept;//是否已受理：0-没有  1-已受理
	
	/**订单、录单人相关字段*/
	private String remark;
	/**
	 * From here to packType, each trailing doc comment is taken by Javadoc for the following
	 * field, so the generated docs are shifted by one.
	 */
	private String transportWay;		/**运输方式*/
	private String receiptRequirement;/**客户对收据的要求*/
	private String handoverWay;		/**交接方式*/
	private String salesmanUserId;		/**销售人id*/
	private String salesmanName;		/**销售人姓名*/
	private String receptionistUserId;		/**接单人id*/
	private String receptionistName;		/**接单人姓名*/
	/**
	 * The field keeps the caller's Date instance, and the getter returns that same object, so
	 * mutating it elsewhere changes this order.
	 */
	private Date acceptanceTime;		/**受理时间*/
	private String packType;/**包装规则*/
	
	/**
	 * isleaf is a String, not a boolean, so a caller that parses it must handle null and values
	 * other than "0" and "1".
	 */
	private String isleaf;				/**是否打包:0不打包，1打包*/
	
	/**发货地*/
	private String countryCodeSend;
	/**
	 * The send-side codes run from country down to area as four separate strings, and nothing
	 * checks that they are consistent with each other.
	 */
	private String provincialCodeSend;
	private String regionCodeSend;
	private String areaCodeSend;
	private String locationSend;
	/**
	 * Coordinates are kept as text, so any arithmetic needs parsing first, and a malformed value
	 * is only found by whoever parses it.
	 */
	private String longitudeSend;
	private String latitudeSend;
	/**
	 * sendLineId mirrors receiptLineId on the destination side.
	 */
	private String sendLineId;
	
	/**目的地*/
	private String countryCodeReceipt;
	private String provincialCodeReceipt;
	private String regionCodeReceipt;
	/**
	 * The lowercase c makes the bean property areacodeReceipt, not areaCodeReceipt, so name-based
	 * mappers must use that spelling, unlike areaCodeSend.
	 */
	private String areacodeReceipt;
	private String locationReceipt;
	private String longitudeReceipt;
	/**
	 * latitudeReceipt is a string like latitudeSend, so the same parsing caveat applies.
	 */
	private String latitudeReceipt;
	private String receiptLineId;
	
	/**
	 * transportNumber is independent of supplyNumber, and neither is derived from the other here.
	 */
	private String transportNumber;	
	
	/**
	 * The list reference is stored as passed, so adding to or removing from it elsewhere changes
	 * what getSupplyPublishInfos returns.
	 */
	private List<XaesiSupplyPublishInfo> supplyPublishInfos;
	
	/**
	 * This field is separate from xaesiSupplyPublishInfo and from supplyPublishInfos, so setting
	 * one leaves the other two untouched.
	 */
	private XaesiSupplyPublishInfo supplyPublishInfo;/*运单*/
	
	/**装货状态:空，门店装货，运输公司装货 */
	private String loadingState;
	
	/**保证金状态*/
	private String depositStatus = "F";
	
	/**
	 * Returns 0 for an order whose count was never set.
	 */
	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * isFirst is a primitive, so it starts as false rather than null.
	 */
	private boolean isFirst;

	/**
	 * isFirst() and setFirst follow the JavaBeans boolean pattern, so bean tools see the property
	 * as "first", not "isFirst".
	 */
	public boolean isFirst() {
		return isFirst;
	}

	public void setFirst(boolean first) {
		isFirst = first;
	}

	public String getReceiptInstitutionsCode() {
		return receiptInstitutionsCode;
	}

	public void setReceiptInstitutionsCode(String receiptInstitutionsCode) {
		this.receiptInstitutionsCode = receiptInstitutionsCode;
	}

	public String getReceiptInstitutionsName() {
		return receiptInstitutionsName;
	}

	public void setReceiptInstitutionsName(String receiptInstitutionsName) {
		this.receiptInstitutionsName = receiptInstitutionsName;
	}

	public String getTransitInstitutionsCode() {
		return transitInstitutionsCode;
	}

	public void setTransitInstitutionsCode(String transitInstitutionsCode) {
		this.transitInstitutionsCode = transitInstitutionsCode;
	}

	public String getTransitInstitutionsName() {
		return transitInstitutionsName;
	}

	public void setTransitInstitutionsName(String transitInstitutionsName) {
		this.transitInstitutionsName = transitInstitutionsName;
	}

	/**
	 * Returns whatever setStockState stored, or null.
	 */
	public String getStockState() {
		return stockState;
	}

	public void setStockState(String stockState) {
		this.stockState = stockState;
	}

	/**
	 * The result may be null, so compare it with "1".equals(getIsaccept()) to avoid a
	 * NullPointerException.
	 */
	public String getIsaccept() {
		return isaccept;
	}

	public void setIsaccept(String isaccept) {
		this.isaccept = isaccept;
	}

	public String getIsarrange() {
		return isarrange;
	}

	public void setIsarrange(String isarrange) {
		this.isarrange = isarrange;
	}

	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getSevtype() {
		return sevtype;
	}

	public void setSevtype(String sevtype) {
		this.sevtype = sevtype;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getSevcode() {
		return sevcode;
	}

	public void setSevcode(String sevcode) {
		this.sevcode = sevcode;
	}

	public String getSevname() {
		return sevname;
	}

	public void setSevname(String sevname) {
		this.sevname = sevname;
	}

	public String getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(String conditionCode) {
		this.conditionCode = conditionCode;
	}

	public String getConditionName() {
		return conditionName;
	}

	public void setConditionName(String conditionName) {
		this.conditionName = conditionName;
	}

	public String getFeesCombinCode() {
		return feesCombinCode;
	}

	public void setFeesCombinCode(String feesCombinCode) {
		this.feesCombinCode = feesCombinCode;
	}

	public String getFeesCombinName() {
		return feesCombinName;
	}

	public void setFeesCombinName(String feesCombinName) {
		this.feesCombinName = feesCombinName;
	}

	/**
	 * Returns the raw state string, and no transition rules are enforced between successive
	 * setDealState calls.
	 */
	public String getDealState() {
		return dealState;
	}
	public void setDealState(String dealState) {
		this.dealState = dealState;
	}
	public String getPayState() {
		return payState;
	}
	public void setPayState(String payState) {
		this.payState = payState;
	}
	public String getArrangeState() {
		return arrangeState;
	}
	/**
	 * Any string is accepted, including values outside the documented state list.
	 */
	public void setArrangeState(String arrangeState) {
		this.arrangeState = arrangeState;
	}
	public String getDemandUserId() {
		return demandUserId;
	}
	public void setDemandUserId(String demandUserId) {
		this.demandUserId = demandUserId;
	}
	public String getDemandInstitutionsCode() {
		return demandInstitutionsCode;
	}
	public void setDemandInstitutionsCode(String demandInstitutionsCode) {
		this.demandInstitutionsCode = demandInstitutionsCode;
	}
	public String getServiceUserId() {
		return serviceUserId;
	}
	public void setServiceUserId(String serviceUserId) {
		this.serviceUserId = serviceUserId;
	}
	public String getServiceInstitutionsCode() {
		return serviceInstitutionsCode;
	}
	public void setServiceInstitutionsCode(String serviceInstitutionsCode) {
		this.serviceInstitutionsCode = serviceInstitutionsCode;
	}
	/**
	 * Returns the stored Date itself rather than a copy, so changing it changes this order's deal
	 * date.
	 */
	public Date getDealDate() {
		return dealDate;
	}
	public void setDealDate(Date dealDate) {
		this.dealDate = dealDate;
	}
	/**
	 * The three Money fields are never computed from one another here, so after changing
	 * costAmount or discount a caller must set discountCostAmount itself.
	 */
	public Money getDiscountCostAmount() {
		return discountCostAmount;
	}
	public void setDiscountCostAmount(Money discountCostAmount) {
		this.discountCostAmount = discountCostAmount;
	}
	public Money getDiscount() {
		return discount;
	}
	public void setDiscount(Money discount) {
		this.discount = discount;
	}
	public Money getCostAmount() {
		return costAmount;
	}
	/**
	 * The Money reference is kept as given, and null is allowed.
	 */
	public void setCostAmount(Money costAmount) {
		this.costAmount = costAmount;
	}
	public String getPayWay() {
		return payWay;
	}
	/**
	 * payWay stays a string, so a caller comparing it must match the code text exactly.
	 */
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public Date getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}
	public String getSupplyAssociatedCode() {
		return supplyAssociatedCode;
	}
	public void setSupplyAssociatedCode(String supplyAssociatedCode) {
		this.supplyAssociatedCode = supplyAssociatedCode;
	}
	public String getPayAssociatedCode() {
		return payAssociatedCode;
	}
	public void setPayAssociatedCode(String payAssociatedCode) {
		this.payAssociatedCode = payAssociatedCode;
	}
	public String getGoodsAssociatedCode() {
		return goodsAssociatedCode;
	}
	public void setGoodsAssociatedCode(String goodsAssociatedCode) {
		this.goodsAssociatedCode = goodsAssociatedCode;
	}
	/**
	 * lockIdentity is only stored here, and no locking happens in this class.
	 */
	public String getLockIdentity() {
		return lockIdentity;
	}
	public void setLockIdentity(String lockIdentity) {
		this.lockIdentity = lockIdentity;
	}
	public Date getGmtCreate() {
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtModify() {
		return gmtModify;
	}
	public void setGmtModify(Date gmtModify) {
		this.gmtModify = gmtModify;
	}
	/**
	 * softDelete is just a stored value, and nothing here hides or filters deleted orders.
	 */
	public String getSoftDelete() {
		return softDelete;
	}
	public void setSoftDelete(String softDelete) {
		this.softDelete = softDelete;
	}

	
	public String getHoldersInstitutions() {
		return holdersInstitutions;
	}
	public void setHoldersInstitutions(String holdersInstitutions) {
		this.holdersInstitutions = holdersInstitutions;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getDemandUserName() {
		return demandUserName;
	}

	public void setDemandUserName(String demandUserName) {
		this.demandUserName = demandUserName;
	}

	public String getDemandInstitutionsName() {
		return demandInstitutionsName;
	}

	public void setDemandInstitutionsName(String demandInstitutionsName) {
		this.demandInstitutionsName = demandInstitutionsName;
	}

	public String getServiceUserName() {
		return serviceUserName;
	}

	public void setServiceUserName(String serviceUserName) {
		this.serviceUserName = serviceUserName;
	}

	public String getServiceInstitutionsName() {
		return serviceInstitutionsName;
	}

	public void setServiceInstitutionsName(String serviceInstitutionsName) {
		this.serviceInstitutionsName = serviceInstitutionsName;
	}
	/**
	 * These fields are declared after many accessors, but having no initialisers means their
	 * position does not change behaviour.
	 */
	private String loadArea;
	private String unloadArea;
	private String loadCompanyId;
	private String unloadCompanyId;
	
	/**
	 * transportTime is a nullable Integer, so unboxing it into an int while unset throws a
	 * NullPointerException.
	 */
	private Integer transportTime;/*运输时间*/
	
	/**
	 * supplyNumber is a plain string, separate from both supplyPublishInfo objects.
	 */
	private String supplyNumber;/*调度单号*/
	
	/**
	 * This field is distinct from supplyPublishInfo even though both hold the same type.
	 */
	private XaesiSupplyPublishInfo xaesiSupplyPublishInfo;
	
	public String getLoadArea() {
		return loadArea;
	}

	public void setLoadArea(String loadArea) {
		this.loadArea = loadArea;
	}

	public String getUnloadArea() {
		return unloadArea;
	}

	public void setUnloadArea(String unloadArea) {
		this.unloadArea = unloadArea;
	}

	public String getLoadCompanyId() {
		return loadCompanyId;
	}

	public void setLoadCompanyId(String loadCompanyId) {
		this.loadCompanyId = loadCompanyId;
	}

	public String getUnloadCompanyId() {
		return unloadCompanyId;
	}

	public void setUnloadCompanyId(String unloadCompanyId) {
		this.unloadCompanyId = unloadCompanyId;
	}

	/**
	 * Returns null when unset, so check before unboxing, for example before adding it to a time.
	 */
	public Integer getTransportTime() {
		return transportTime;
	}

	public void setTransportTime(Integer transportTime) {
		this.transportTime = transportTime;
	}

	public String getServicePhone() {
		return servicePhone;
	}

	public void setServicePhone(String servicePhone) {
		this.servicePhone = servicePhone;
	}

	public String getSupplyNumber() {
		return supplyNumber;
	}

	public void setSupplyNumber(String supplyNumber) {
		this.supplyNumber = supplyNumber;
	}

	/**
	 * Returns only this field, never supplyPublishInfo or an element of supplyPublishInfos.
	 */
	public XaesiSupplyPublishInfo getXaesiSupplyPublishInfo() {
		return xaesiSupplyPublishInfo;
	}

	public void setXaesiSupplyPublishInfo(
			XaesiSupplyPublishInfo xaesiSupplyPublishInfo) {
		this.xaesiSupplyPublishInfo = xaesiSupplyPublishInfo;
	}

	public String getTransportWay() {
		return transportWay;
	}

	public void setTransportWay(String transportWay) {
		this.transportWay = transportWay;
	}

	public String getReceiptRequirement() {
		return receiptRequirement;
	}

	public void setReceiptRequirement(String receiptRequirement) {
		this.receiptRequirement = receiptRequirement;
	}

	public String getHandoverWay() {
		return handoverWay;
	}

	public void setHandoverWay(String handoverWay) {
		this.handoverWay = handoverWay;
	}

	public String getSalesmanUserId() {
		return salesmanUserId;
	}

	public void setSalesmanUserId(String salesmanUserId) {
		this.salesmanUserId = salesmanUserId;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public String getReceptionistUserId() {
		return receptionistUserId;
	}

	public void setReceptionistUserId(String receptionistUserId) {
		this.receptionistUserId = receptionistUserId;
	}

	public String getReceptionistName() {
		return receptionistName;
	}

	public void setReceptionistName(String receptionistName) {
		this.receptionistName = receptionistName;
	}

	public Date getAcceptanceTime() {
		return acceptanceTime;
	}

	public void setAcceptanceTime(Date acceptanceTime) {
		this.acceptanceTime = acceptanceTime;
	}

	public String getDealType() {
		return dealType;
	}

	public void setDealType(String dealType) {
		this.dealType = dealType;
	}

	public String getPackType() {
		return packType;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	/**
	 * Returns the raw string, so a caller treating "1" as packed must handle null and any other
	 * value itself.
	 */
	public String getIsleaf() {
		return isleaf;
	}

	public void setIsleaf(String isleaf) {
		this.isleaf = isleaf;
	}

	public String getCountryCodeSend() {
		return countryCodeSend;
	}

	public void setCountryCodeSend(String countryCodeSend) {
		this.countryCodeSend = countryCodeSend;
	}

	public String getProvincialCodeSend() {
		return provincialCodeSend;
	}

	public void setProvincialCodeSend(String provincialCodeSend) {
		this.provincialCodeSend = provincialCodeSend;
	}

	public String getRegionCodeSend() {
		return regionCodeSend;
	}

	public void setRegionCodeSend(String regionCodeSend) {
		this.regionCodeSend = regionCodeSend;
	}

	public String getAreaCodeSend() {
		return areaCodeSend;
	}

	public void setAreaCodeSend(String areaCodeSend) {
		this.areaCodeSend = areaCodeSend;
	}

	public String getLocationSend() {
		return locationSend;
	}

	public void setLocationSend(String locationSend) {
		this.locationSend = locationSend;
	}

	public String getLongitudeSend() {
		return longitudeSend;
	}

	public void setLongitudeSend(String longitudeSend) {
		this.longitudeSend = longitudeSend;
	}

	public String getLatitudeSend() {
		return latitudeSend;
	}

	public void setLatitudeSend(String latitudeSend) {
		this.latitudeSend = latitudeSend;
	}

	public String getSendLineId() {
		return sendLineId;
	}

	public void setSendLineId(String sendLineId) {
		this.sendLineId = sendLineId;
	}

	public String getCountryCodeReceipt() {
		return countryCodeReceipt;
	}

	public void setCountryCodeReceipt(String countryCodeReceipt) {
		this.countryCodeReceipt = countryCodeReceipt;
	}

	public String getProvincialCodeReceipt() {
		return provincialCodeReceipt;
	}

	public void setProvincialCodeReceipt(String provincialCodeReceipt) {
		this.provincialCodeReceipt = provincialCodeReceipt;
	}

	public String getRegionCodeReceipt() {
		return regionCodeReceipt;
	}

	public void setRegionCodeReceipt(String regionCodeReceipt) {
		this.regionCodeReceipt = regionCodeReceipt;
	}

	/**
	 * The accessor keeps the field's lowercase c, so getAreacodeReceipt is the only getter for
	 * this value.
	 */
	public String getAreacodeReceipt() {
		return areacodeReceipt;
	}

	public void setAreacodeReceipt(String areacodeReceipt) {
		this.areacodeReceipt = areacodeReceipt;
	}

	public String getLocationReceipt() {
		return locationReceipt;
	}

	public void setLocationReceipt(String locationReceipt) {
		this.locationReceipt = locationReceipt;
	}

	public String getLongitudeReceipt() {
		return longitudeReceipt;
	}

	public void setLongitudeReceipt(String longitudeReceipt) {
		this.longitudeReceipt = longitudeReceipt;
	}

	public String getLatitudeReceipt() {
		return latitudeReceipt;
	}

	public void setLatitudeReceipt(String latitudeReceipt) {
		this.latitudeReceipt = latitudeReceipt;
	}

	public String getReceiptLineId() {
		return receiptLineId;
	}

	public void setReceiptLineId(String receiptLineId) {
		this.receiptLineId = receiptLineId;
	}

	public String getTransportNumber() {
		return transportNumber;
	}

	public void setTransportNumber(String transportNumber) {
		this.transportNumber = transportNumber;
	}

	/**
	 * May return null when never set, and returns the caller's own list, not a copy.
	 */
	public List<XaesiSupplyPublishInfo> getSupplyPublishInfos() {
		return supplyPublishInfos;
	}

	/**
	 * Passing null clears the list, and the previous list reference is simply dropped.
	 */
	public void setSupplyPublishInfos(
			List<XaesiSupplyPublishInfo> supplyPublishInfos) {
		this.supplyPublishInfos = supplyPublishInfos;
	}

	public XaesiSupplyPublishInfo getSupplyPublishInfo() {
		return supplyPublishInfo;
	}

	/**
	 * Only replaces supplyPublishInfo, and supplyPublishInfos is not updated to include it.
	 */
	public void setSupplyPublishInfo(XaesiSupplyPublishInfo supplyPublishInfo) {
		this.supplyPublishInfo = supplyPublishInfo;
	}

	public String getLoadingState() {
		return loadingState;
	}

	public void setLoadingState(String loadingState) {
		this.loadingState = loadingState;
	}

	/**
	 * A fresh instance returns "F" until setDepositStatus is called, and setting null replaces
	 * that default with null.
	 */
	public String getDepositStatus() {
		return depositStatus;
	}

	public void setDepositStatus(String depositStatus) {
		this.depositStatus = depositStatus;
	}

	/**
	 * nowCode, endCode and beginCode are separate from the countryCode, regionCode and areaCode
	 * fields above, and nothing syncs them.
	 */
	private  String nowCode;  /*当前位置**/
	
	private  String endCode; /*目的地编码**/
	
	private  String beginCode;/*起运地**/

	/**
	 * Returns null until setNowCode is called, so "current position" is whatever a caller last
	 * stored.
	 */
	public String getNowCode() {
		return nowCode;
	}

	public void setNowCode(String nowCode) {
		this.nowCode = nowCode;
	}

	public String getEndCode() {
		return endCode;
	}

	public void setEndCode(String endCode) {
		this.endCode = endCode;
	}

	public String getBeginCode() {
		return beginCode;
	}

	public void setBeginCode(String beginCode) {
		// Overwrites only beginCode, and the send-side location fields are left as they were.
		this.beginCode = beginCode;
	}
}
