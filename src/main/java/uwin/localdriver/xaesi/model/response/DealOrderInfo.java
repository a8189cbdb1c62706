/*
 * Holds one deal order as a serializable bean made of identifier, state and flag codes kept as
 * strings, dates, three Money amounts, an Integer transport time and a list of
 * XaesiSupplyPublishInfo. Every property is a private field with a plain getter and setter that
 * store and return the reference unchanged, with no validation, conversion or cross-field
 * calculation. The only default is depositStatus, which starts as "F"; every other instance field
 * starts as null.
 */
package uwin.localdriver.xaesi.model.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import uwin.localdriver.data.Money;

/**
 * No constructor is declared, so the implicit no-argument constructor builds an empty instance
 * that callers fill through setters. Because equals and hashCode are not overridden, two instances
 * with equal fields still compare by identity.
 */
public class DealOrderInfo  implements Serializable{
	/**
	 * Java serialization checks this value against the stream, so changing it makes previously
	 * serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4955927532333897041L;
	
	private String id;        
	private String orderNumber;         
	private String sevcode;      
	private String sevname;        
	private String sevtype;     
	private String productType;             
	private String product;      
	private String typeName;
	private String conditionName;
	private String conditionCode ;
	private String feesCombinCode ;
	private String feesCombinName;      
	private String dealState;        
	private String payState ; 
	private String arrangeState;          
	private String demandInstitutionsCode;          
	private String demandInstitutionsName;         
	private String demandUserId;  
	private String demandUserName;         
	private String serviceInstitutionsCode ;
	private String serviceInstitutionsName ;          
	private String serviceUserId; 
	private String serviceUserName;         
	/**
	 * Like isaccept, isarrange and softDelete, this flag is held as a String; nothing here
	 * converts it to a boolean or limits its values.
	 */
	private String isleaf;             
	/**
	 * Date is mutable, and each Date getter returns the same object its setter stored, so changing
	 * a returned Date also changes this order.
	 */
	private Date dealDate;     
	private String salesmanName;
	private String salesmanUserId;
	private String receptionistUserId;
	private String receptionistName;
	private Date acceptanceTime;
	private String supplyNumber ;
	private String servicePhone;
	private String remark;
	/**
	 * discount, costAmount and discountCostAmount are stored independently; no method in this
	 * class derives one from the others.
	 */
	private Money discount ; 
	private Money costAmount ; 
	private Date orderDate;      
	private String supplyAssociatedCode;       
	private String payAssociatedCode;         
	private String goodsAssociatedCode;        
	private String lockIdentity;  
	private String softDelete;         
	private String holdersInstitutions;           
	private Date gmtCreate;           
	private Date gmtModify;   
	private String dealType;
	private String payWay;
	private String isaccept;
	private String isarrange;
	private String sendLineId;
	private String receiptLineId ;
	private String transportNumber ;
	private String stockState ;
	private String packType;
	/**
	 * The initializer runs on construction, so new DealOrderInfo().getDepositStatus() returns "F".
	 * A deserialized instance takes the value from the stream instead, and after
	 * setDepositStatus(null) the getter returns null.
	 */
	private String depositStatus  = "F";

	/**
	 * Returns the stored list itself, which may be null, so callers that add or remove elements
	 * change this order's list.
	 */
	public List<XaesiSupplyPublishInfo> getSupplyPublishInfoList() {
		return supplyPublishInfoList;
	}



	/**
	 * Keeps the given reference without copying it, so the caller and this order share one list
	 * afterwards.
	 */
	public void setSupplyPublishInfoList(
			List<XaesiSupplyPublishInfo> supplyPublishInfoList) {
		this.supplyPublishInfoList = supplyPublishInfoList;
	}


	/**
	 * This is a boxed Integer, so it stays null until set, and unboxing that null into an int
	 * throws NullPointerException.
	 */
	private Integer transportTime ;
	private String  transportWay ;
	private String receiptRequirement ;
	private String  handoverWay ;
	/**
	 * Serializing an order with a non-null list succeeds only if the list implementation and every
	 * element in it are serializable at runtime; the same holds for the Money fields.
	 */
	private List<XaesiSupplyPublishInfo> supplyPublishInfoList;
	
	private Money discountCostAmount ;
	
	
	/**
	 * Returns whatever was last set, not a value computed from discount and costAmount.
	 */
	public Money getDiscountCostAmount() {
		return discountCostAmount;
	}

	public void setDiscountCostAmount(Money discountCostAmount) {
		this.discountCostAmount = discountCostAmount;
	}

	public String getDepositStatus() {
		return depositStatus;
	}

	public void setDepositStatus(String depositStatus) {
		this.depositStatus = depositStatus;
	}

	public String getPackType() {
		return packType;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	public String getStockState() {
		return stockState;
	}

	public void setStockState(String stockState) {
		this.stockState = stockState;
	}

	public String getTransportNumber() {
		return transportNumber;
	}

	public void setTransportNumber(String transportNumber) {
		this.transportNumber = transportNumber;
	}

	public String getReceiptLineId() {
		return receiptLineId;
	}

	public void setReceiptLineId(String receiptLineId) {
		this.receiptLineId = receiptLineId;
	}

	/**
	 * sendLineId and receiptLineId are independent strings; nothing checks that they differ or
	 * that they refer to anything.
	 */
	public String getSendLineId() {
		return sendLineId;
	}

	public void setSendLineId(String sendLineId) {
		this.sendLineId = sendLineId;
	}

	public String getIsleaf() {
		return isleaf;
	}

	public void setIsleaf(String isleaf) {
		this.isleaf = isleaf;
	}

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

	/**
	 * May return null, so check for null before assigning the result to an int.
	 */
	public Integer getTransportTime() {
		return transportTime;
	}

	public void setTransportTime(Integer transportTime) {
		this.transportTime = transportTime;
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

	public String getServicePhone() {
		return servicePhone;
	}

	public void setServicePhone(String servicePhone) {
		this.servicePhone = servicePhone;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getDealType() {
		return dealType;
	}

	public void setDealType(String dealType) {
		this.dealType = dealType;
	}

	/**
	 * supplyNumber is stored apart from supplyPublishInfoList, and nothing keeps it in step with
	 * the list's contents.
	 */
	public String getSupplyNumber() {
		return supplyNumber;
	}

	public void setSupplyNumber(String supplyNumber) {
		this.supplyNumber = supplyNumber;
	}

	public Date getAcceptanceTime() {
		return acceptanceTime;
	}

	public void setAcceptanceTime(Date acceptanceTime) {
		this.acceptanceTime = acceptanceTime;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public String getSalesmanUserId() {
		return salesmanUserId;
	}

	public void setSalesmanUserId(String salesmanUserId) {
		this.salesmanUserId = salesmanUserId;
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
	 * Nothing in this class sets or generates id, so it stays null until a caller sets it.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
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
	 * dealState, payState and arrangeState are unconstrained strings, and this class enforces no
	 * order of state changes.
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

	public void setArrangeState(String arrangeState) {
		this.arrangeState = arrangeState;
	}

	public String getDemandUserId() {
		return demandUserId;
	}

	public void setDemandUserId(String demandUserId) {
		this.demandUserId = demandUserId;
	}

	/**
	 * The demand and service codes, names and user ids are stored separately, so a code and its
	 * name can disagree, and no lookup happens here.
	 */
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

	public Date getDealDate() {
		return dealDate;
	}

	public void setDealDate(Date dealDate) {
		this.dealDate = dealDate;
	}


	public Money getDiscount() {
		return discount;
	}

	public void setDiscount(Money discount) {
		this.discount = discount;
	}

	/**
	 * costAmount may be null, and nothing here substitutes a zero amount, so arithmetic on it
	 * needs a null check first.
	 */
	public Money getCostAmount() {
		return costAmount;
	}

	public void setCostAmount(Money costAmount) {
		this.costAmount = costAmount;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	/**
	 * The three associated-code fields are plain strings with no link, inside this class, to the
	 * objects they name.
	 */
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

	public String getLockIdentity() {
		return lockIdentity;
	}

	public void setLockIdentity(String lockIdentity) {
		this.lockIdentity = lockIdentity;
	}

	/**
	 * gmtCreate is not stamped on construction, and gmtModify is not updated by any setter; both
	 * hold only what callers set.
	 */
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
	 * softDelete is only a stored code: setting it removes nothing, and no method here filters on
	 * it.
	 */
	public String getSoftDelete() {
		return softDelete;
	}

	public void setSoftDelete(String softDelete) {
		this.softDelete = softDelete;
	}

	/**
	 * Holds one String exactly as given, with no parsing done here.
	 */
	public String getHoldersInstitutions() {
		return holdersInstitutions;
	}

	public void setHoldersInstitutions(String holdersInstitutions) {
		this.holdersInstitutions = holdersInstitutions;
	}

	
}
