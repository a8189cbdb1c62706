/*
 * Carries the fields of one supply publish request as private values, each with a plain getter and
 * setter, on top of whatever BaseRequest supplies. No method validates, converts or derives
 * anything: a setter stores exactly the argument given, null and empty strings included, and a
 * getter hands back the stored value or reference. Nothing is initialised, so every field reads as
 * null until its setter runs. No field depends on another, so callers may set them in any order
 * and leave any of them unset.
 */
package uwin.localdriver.supply.model.req;

import java.util.Date;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * The class adds only state and accessors; any behaviour shared by requests comes from
 * BaseRequest, and this class neither overrides nor calls into it.
 */
public class SupplyPublishReq extends BaseRequest {

	/**
	 * Held as a String and never generated here, so an id exists only if the caller sets one.
	 */
	private String id;
	private String supplyNumber;
	/**
	 * The three sign fields are free-form Strings; the class enforces no allowed values, so a
	 * check for a particular sign value must live in the code that reads them.
	 */
	private String directionalSigns;
	private String automaticPublishingSigns;
	private String subcontractingSigns;
	private String typeCode;
	private String supplyName;
	/**
	 * Count and cube use the Long wrapper rather than long, so null can mean "not given";
	 * assigning a null getter result to a primitive long throws NullPointerException on unboxing.
	 */
	private Long supplyCount;
	private Long supplyCube;
	/**
	 * Nothing in this class ties a quantity to a unit code field, so a caller that changes one
	 * must keep any matching unit field consistent itself.
	 */
	private String cubeUnitCode;
	/**
	 * shipAddress and shippingAddress are two separate fields with separate accessor pairs;
	 * setting one leaves the other untouched, so a reader must pick the right getter.
	 */
	private String shipAddress;
	private String shippingAddress;
	private String weightUnitCode;
	/**
	 * Another Long, so it holds whole numbers only and may be null when the caller never set it.
	 */
	private Long gwcargo;
	private String consignTariffText;
	private String level;
	private String specifications;
	private String packingType;
	/**
	 * tel, consignerTel and consigneeTel are three independent fields; none is copied into
	 * another.
	 */
	private String tel;
	private String goodsOwner;
	private String consignerTel;
	/**
	 * The send-side location is split into country, provincial, region and area codes plus free
	 * text, all Strings with no lookup or format check.
	 */
	private String countryCodeSend;
	private String provincialCodeSend;
	private String regionCodeSend;
	private String areaCodeSend;
	private String locationSend;
	/**
	 * Coordinates are stored as text, so any numeric use must parse them and handle null or badly
	 * formed strings at that point.
	 */
	private String longitudeSend;
	private String latitudeSend;
	/**
	 * Date is mutable and the setter keeps the caller's reference, so a later change to that same
	 * Date object by the caller also changes what this request reports.
	 */
	private Date messageSendDatetime;
	private Date consignmentDatetime;
	private String consignee;
	private String consigneeTel;
	/**
	 * The receipt-side names spell "code" in lower case (countrycodeReceipt) while the send side
	 * uses countryCodeSend; anything that binds by property name must use these exact spellings.
	 */
	private String countrycodeReceipt;
	private String provincialcodeReceipt;
	private String regioncodeReceipt;
	private String areacodeReceipt;
	private String locationReceipt;
	private String longitudeReceipt;
	private String latitudeReceipt;
	private String equivalents;
	private String precautions;
	private String addedServices;
	/**
	 * Kept as a String rather than a Date, so no date parsing or range check happens here.
	 */
	private String validityPeriod;
	private String orderId;
	private String publishUserId;
	private String publishInstitutionsCode;
	private String publishInstitutionsName;
	private String serviceInstitutionsCode;
	private String serviceInstitutionsName;
	private String sevtype;
	private String typeName;
	private String sevcode;
	private String sevname;
	/**
	 * The creation and modification dates are ordinary settable fields; nothing in this class
	 * fills them in automatically.
	 */
	private Date gmtCreate;
	private Date gmtModify;
	private String grade;
	private String receiptInstitutionsCode;
	private String receiptInstitutionsName;
	private String sendInstitutionsCode;
	private String sendInstitutionsName;

	/**
	 * Status values are plain Strings with no enumeration, so a misspelt status is stored without
	 * complaint.
	 */
	private String status;
	private String receiptStatus;
	/**
	 * A Long length cannot hold fractions: a length of 4.2 would have to be expressed in a smaller
	 * unit (for example 420 with a matching unit code) or it is truncated by whoever converts it.
	 */
	private Long vehicleLength;
	private String lengthUnitCode;
	private String vehicleType;

	private String transitSupplyNumber;

	/**
	 * A String, not a boolean, so its accessors are getIspayment/setIspayment and the bean
	 * property is named "ispayment" rather than "payment".
	 */
	private String ispayment;

	private String settlementWay;

	/**
	 * A catch-all String field; this class gives it no meaning or default.
	 */
	private String flag;

	

	/**
	 * From here on every method is a single read or write of one field, with no side effects on
	 * other fields.
	 */
	public String getSettlementWay() {
		return settlementWay;
	}

	public void setSettlementWay(String settlementWay) {
		this.settlementWay = settlementWay;
	}

	public String getIspayment() {
		return ispayment;
	}

	public void setIspayment(String ispayment) {
		this.ispayment = ispayment;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSupplyNumber() {
		return supplyNumber;
	}

	public void setSupplyNumber(String supplyNumber) {
		this.supplyNumber = supplyNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReceiptStatus() {
		return receiptStatus;
	}

	public void setReceiptStatus(String receiptStatus) {
		this.receiptStatus = receiptStatus;
	}

	public String getDirectionalSigns() {
		return directionalSigns;
	}

	public void setDirectionalSigns(String directionalSigns) {
		this.directionalSigns = directionalSigns;
	}

	public String getAutomaticPublishingSigns() {
		return automaticPublishingSigns;
	}

	public void setAutomaticPublishingSigns(String automaticPublishingSigns) {
		this.automaticPublishingSigns = automaticPublishingSigns;
	}

	public String getSubcontractingSigns() {
		return subcontractingSigns;
	}

	public void setSubcontractingSigns(String subcontractingSigns) {
		this.subcontractingSigns = subcontractingSigns;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getSupplyName() {
		return supplyName;
	}

	public void setSupplyName(String supplyName) {
		this.supplyName = supplyName;
	}

	public Long getSupplyCount() {
		return supplyCount;
	}

	public void setSupplyCount(Long supplyCount) {
		this.supplyCount = supplyCount;
	}

	public Long getSupplyCube() {
		return supplyCube;
	}

	public void setSupplyCube(Long supplyCube) {
		this.supplyCube = supplyCube;
	}

	public String getCubeUnitCode() {
		return cubeUnitCode;
	}

	public void setCubeUnitCode(String cubeUnitCode) {
		this.cubeUnitCode = cubeUnitCode;
	}

	public String getShipAddress() {
		return shipAddress;
	}

	public void setShipAddress(String shipAddress) {
		this.shipAddress = shipAddress;
	}

	public String getShippingAddress() {
		return shippingAddress;
	}

	public void setShippingAddress(String shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	public String getWeightUnitCode() {
		return weightUnitCode;
	}

	public void setWeightUnitCode(String weightUnitCode) {
		this.weightUnitCode = weightUnitCode;
	}

	public Long getGwcargo() {
		return gwcargo;
	}

	public void setGwcargo(Long gwcargo) {
		this.gwcargo = gwcargo;
	}

	public String getConsignTariffText() {
		return consignTariffText;
	}

	public void setConsignTariffText(String consignTariffText) {
		this.consignTariffText = consignTariffText;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getSpecifications() {
		return specifications;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

	public String getPackingType() {
		return packingType;
	}

	public void setPackingType(String packingType) {
		this.packingType = packingType;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getGoodsOwner() {
		return goodsOwner;
	}

	public void setGoodsOwner(String goodsOwner) {
		this.goodsOwner = goodsOwner;
	}

	public String getConsignerTel() {
		return consignerTel;
	}

	public void setConsignerTel(String consignerTel) {
		this.consignerTel = consignerTel;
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

	/**
	 * Returns the stored Date reference itself, so mutating the returned object alters this
	 * request's state.
	 */
	public Date getMessageSendDatetime() {
		return messageSendDatetime;
	}

	public void setMessageSendDatetime(Date messageSendDatetime) {
		this.messageSendDatetime = messageSendDatetime;
	}

	public Date getConsignmentDatetime() {
		return consignmentDatetime;
	}

	public void setConsignmentDatetime(Date consignmentDatetime) {
		this.consignmentDatetime = consignmentDatetime;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getConsigneeTel() {
		return consigneeTel;
	}

	public void setConsigneeTel(String consigneeTel) {
		this.consigneeTel = consigneeTel;
	}

	public String getCountrycodeReceipt() {
		return countrycodeReceipt;
	}

	public void setCountrycodeReceipt(String countrycodeReceipt) {
		this.countrycodeReceipt = countrycodeReceipt;
	}

	public String getProvincialcodeReceipt() {
		return provincialcodeReceipt;
	}

	public void setProvincialcodeReceipt(String provincialcodeReceipt) {
		this.provincialcodeReceipt = provincialcodeReceipt;
	}

	public String getRegioncodeReceipt() {
		return regioncodeReceipt;
	}

	public void setRegioncodeReceipt(String regioncodeReceipt) {
		this.regioncodeReceipt = regioncodeReceipt;
	}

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

	public String getEquivalents() {
		return equivalents;
	}

	public void setEquivalents(String equivalents) {
		this.equivalents = equivalents;
	}

	public String getPrecautions() {
		return precautions;
	}

	public void setPrecautions(String precautions) {
		this.precautions = precautions;
	}

	public String getAddedServices() {
		return addedServices;
	}

	public void setAddedServices(String addedServices) {
		this.addedServices = addedServices;
	}

	public String getValidityPeriod() {
		return validityPeriod;
	}

	public void setValidityPeriod(String validityPeriod) {
		this.validityPeriod = validityPeriod;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPublishUserId() {
		return publishUserId;
	}

	public void setPublishUserId(String publishUserId) {
		this.publishUserId = publishUserId;
	}

	public String getPublishInstitutionsCode() {
		return publishInstitutionsCode;
	}

	public void setPublishInstitutionsCode(String publishInstitutionsCode) {
		this.publishInstitutionsCode = publishInstitutionsCode;
	}

	public String getPublishInstitutionsName() {
		return publishInstitutionsName;
	}

	public void setPublishInstitutionsName(String publishInstitutionsName) {
		this.publishInstitutionsName = publishInstitutionsName;
	}

	public String getServiceInstitutionsCode() {
		return serviceInstitutionsCode;
	}

	public void setServiceInstitutionsCode(String serviceInstitutionsCode) {
		this.serviceInstitutionsCode = serviceInstitutionsCode;
	}

	public String getServiceInstitutionsName() {
		return serviceInstitutionsName;
	}

	public void setServiceInstitutionsName(String serviceInstitutionsName) {
		this.serviceInstitutionsName = serviceInstitutionsName;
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

	/**
	 * Like the other Date getters, this returns the same object held in the field, not a copy.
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

	public String getSendInstitutionsCode() {
		return sendInstitutionsCode;
	}

	public void setSendInstitutionsCode(String sendInstitutionsCode) {
		this.sendInstitutionsCode = sendInstitutionsCode;
	}

	public String getSendInstitutionsName() {
		return sendInstitutionsName;
	}

	public void setSendInstitutionsName(String sendInstitutionsName) {
		this.sendInstitutionsName = sendInstitutionsName;
	}

	/**
	 * May return null when no length was set; callers doing arithmetic must check first.
	 */
	public Long getVehicleLength() {
		return vehicleLength;
	}

	public void setVehicleLength(Long vehicleLength) {
		this.vehicleLength = vehicleLength;
	}

	public String getLengthUnitCode() {
		return lengthUnitCode;
	}

	public void setLengthUnitCode(String lengthUnitCode) {
		this.lengthUnitCode = lengthUnitCode;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getTransitSupplyNumber() {
		return transitSupplyNumber;
	}

	public void setTransitSupplyNumber(String transitSupplyNumber) {
		this.transitSupplyNumber = transitSupplyNumber;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

}
