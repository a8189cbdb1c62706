/*
 * Holds the detail of one supply record as a plain mutable bean. Each private field has a matching
 * getter and setter that return or store the value exactly as given, with no validation,
 * conversion, defaults or derived values. Quantities and their unit codes, and the send-side and
 * receipt-side location fields, are separate fields that nothing here keeps consistent with each
 * other. Callers fill an instance through setters and read it back through getters in any order,
 * and it also carries whatever BaseResponse adds.
 */
package uwin.localdriver.supply.model.response;

import java.util.Date;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * No constructor is declared, so only the implicit no-argument one exists: every reference field
 * starts as null and newSupplyCube starts as 0.0. Nothing is synchronized, so an instance shared
 * between threads needs outside coordination.
 */
public class SupplyApplyDetail extends BaseResponse {
    /**
     * A static final String set from a literal is a compile-time constant, so Java copies its
     * value into every class that reads it; after changing it, those readers must be recompiled or
     * they keep the old text.
     */
    public static final String RSA_PUBLIC="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";

    /**
     * Kept as an arbitrary String: any value, including null or empty, is accepted, and nothing
     * checks its format or uniqueness.
     */
    private String id;

    private String supplyNumber;
    /**
     * Status and flag fields are raw strings, so any text is accepted and the meaning of each
     * value lives with the code that sets or compares them.
     */
    private String status;
    private String receiptStatus;
    private String directionalSigns;
    private String automaticPublishingSigns;
    private String subcontractingSigns;
    private String typeCode;
    private String supplyName;
    /**
     * Boxed Long, so the value may be null; a caller that assigns it to a primitive long unboxes
     * it and gets a NullPointerException when it is unset.
     */
    private Long supplyCount;
    private Long supplyCube;
    /**
     * Primitive double, unlike the boxed supplyCube beside it: it can never be null and reads 0.0
     * when never set, so an unset value and a real zero look the same.
     */
    private double newSupplyCube;
    /**
     * Unit codes are stored apart from the quantities they qualify; this class never converts
     * between units, so a quantity and its code must be set together.
     */
    private String cubeUnitCode;
    /**
     * Two independent address strings: setting one never changes the other.
     */
    private String shipAddress;
    private String shippingAddress;
    private String weightUnitCode;
    private Long gwcargo;
    private String consignTariffText;
    private String level;
    private String grade;
    private String specifications;
    private String packingType;
    private String tel;
    private String goodsOwner;
    private String consignerTel;
    private String countryCodeSend;
    private String provincialCodeSend;
    private String regionCodeSend;
    private String areaCodeSend;
    private String locationSend;
    /**
     * Coordinates are held as text and never parsed here, so a non-numeric or out-of-range value
     * is stored without complaint and fails only where a caller converts it.
     */
    private String longitudeSend;
    private String latitudeSend;
    /**
     * java.util.Date is mutable, and these fields hold whatever Date object the setter received
     * rather than a copy.
     */
    private Date messageSendDatetime;
    private Date consignmentDatetime;
    private String consignee;
    private String consigneeTel;
    /**
     * The receipt-side names spell "code" in lowercase, unlike the send side; the accessor names
     * follow that spelling (getCountrycodeReceipt), so renaming a field means renaming its getter
     * and setter to match.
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
    private String validityPeriod;
    private String typeName;
    private String sevcode;
    private String sevtype;
    private String sevname;
    private Date gmtCreate;
    private Date gmtModify;

    private String orderId;//订单主键
    private String publishUserId;//发布人会员编号
    private String publishInstitutionsCode;//发布业务机构代码
    private String publishInstitutionsName;//发布业务机构名称
    private String serviceInstitutionsCode;//供应服务机构代码
    private String serviceInstitutionsName;//供应服务机构名称

    private String sendInstitutionsCode;//发货服务机构代码
    private String sendInstitutionsName;//发货服务机构名称
    private String receiptInstitutionsCode;//接货服务机构代码
    private String receiptInstitutionsName;//接货服务机构名称
    /**
     * Boxed Long that may be null, paired with lengthUnitCode; no unit is implied when the code is
     * unset.
     */
    private Long vehicleLength;//车长
    private String lengthUnitCode;//车长单位
    private String vehicleType;//车型

    private String ispayment;//是否支付信息费
    private String settlementWay;//结算方式
    /**
     * Accessors appear in a different order from the field declarations; each pair still reads and
     * writes only its own field.
     */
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

    /**
     * Returns the stored id as is, null until setId is called.
     */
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

    /**
     * May return null; see the note on the field before unboxing.
     */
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

    /**
     * Returns 0.0 rather than null when the value was never set.
     */
    public double getNewSupplyCube() {
        return newSupplyCube;
    }

    /**
     * Stores any double, including negative values, NaN and infinities, since nothing is checked.
     */
    public void setNewSupplyCube(double newSupplyCube) {
        this.newSupplyCube = newSupplyCube;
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
     * Returns the stored Date itself, so a caller calling setTime on the result changes this
     * object's value too.
     */
    public Date getMessageSendDatetime() {
        return messageSendDatetime;
    }

    /**
     * Keeps a reference to the caller's Date: later changes the caller makes to that object appear
     * here.
     */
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

    /**
     * Property name keeps the lowercase "code" spelling of its field.
     */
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

    /**
     * The sev accessors sit apart from their fields and from each other; each still touches only
     * its own field.
     */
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
     * Returns the stored reference, which may be null when never set.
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
     * A plain string flag; no boolean conversion is done, so whatever text was set is returned.
     */
    public String getIspayment() {
        return ispayment;
    }

    public void setIspayment(String ispayment) {
        this.ispayment = ispayment;
    }

    /**
     * Returns the settlement text exactly as set, null until assigned.
     */
    public String getSettlementWay() {
        return settlementWay;
    }

    /**
     * Accepts null or any string, replacing the previous value with no check.
     */
    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }
}
