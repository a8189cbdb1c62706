/*
 * Carries the data for modifying a published supply record as a mutable bean with no logic of its
 * own. Callers fill it through setters and read it back through getters. Each getter returns
 * exactly what its setter last stored, and nothing is checked, converted or defaulted, so a field
 * never set reads as null. Codes and coordinates are held as strings, amounts as boxed Long
 * values, and times as java.util.Date references. It implements Serializable with no custom hooks,
 * so default Java serialization writes every field, and each field is a String, Long or Date,
 * which are all serializable themselves.
 */
package uwin.localdriver.supply.model.req;

import java.io.Serializable;
import java.util.Date;

/**
 * 供应信息发布Model层的修改信息
 */
public class SupplyPublishModReq implements Serializable
{
    /**
     * Record identifier. No check ties it to supplyNumber, so the two are set and read
     * independently, and either may be null while the other is set.
     */
    private String id;
    /**
     *发布供应的编号
     */
    private String supplyNumber;
    /**
     *供应信息记录状态(01-意向 10-状态正常 20-预警状态 30-禁止状态 31-一直失败 40-附加状态 50-已删除状态 51-用户删除)
     */
    private String status;
    /**
     *意向回执状态(01-已送达 10-已匹配可执行 20-已匹配已执行 30-匹配不可执行)
     */
    private String receiptStatus;
    /**
     *定向标志（0：定向，1：不定向）
     */
    private String directionalSigns;
    /**
     *自动发布标志（0：自动发布，1：不自动发布）
     */
    private String automaticPublishingSigns;
    /**
     *委托分包标志（0：委托，1：不委托）
     */
    private String subcontractingSigns;
    /**
     *sev001的code
     */
    private String typeCode;

    /**
     *货物名称
     */
    private String supplyName;

    /**
     *货物数量
     */
    private Long supplyCount;
    /**
     *货物体积
     */
    private Long supplyCube;
    /**
     *体积单位代码（01 立方米 10 升）
     */
    private String cubeUnitCode;
    /**
     *收货地址
     */
    private String shipAddress;
    /**
     *发货地址
     */
    private String shippingAddress;
    /**
     *重量单位代码(01 毫克 02 克 03克拉 10 公斤（千克）11 吨（公吨） 12 英吨 13 盎司（英两） 14 磅 15 磅（英两）)
     */
    private String weightUnitCode;
    /**
     *毛重
     */
    private Long gwcargo;
    /**
     *托运运价文字
     */
    private String consignTariffText;

    /**
     * Has no description of its own; the 等级 comment below belongs to grade. The two fields have
     * separate accessors, so setting one leaves the other unchanged.
     */
    private String level;
    /**
     *等级
     */
    private String grade;

    /**
     *规格
     */
    private String specifications;
    /**
     *包装种类
     */
    private String packingType;
    /**货物联系方式*/
    private String tel;
    /**
     *委托单位
     */
    private String goodsOwner;
    /**
     *委托单位联系方式
     */
    private String consignerTel;
    /**
     *发货地点（国家代码）
     */
    private String countryCodeSend;
    /**
     *发货地点（省级代码）
     */
    private String provincialCodeSend;
    /**
     *发货地点（地市级代码）
     */
    private String regionCodeSend;
    /**
     *发货地点（区县级代码）
     */
    private String areaCodeSend;
    /**
     *发货地点（位置）
     */
    private String locationSend;
    /**
     *发货地点（经度）
     */
    private String longitudeSend;
    /**
     *发货地点（纬度）
     */
    private String latitudeSend;

    /**
     * Stored as a mutable Date reference rather than a value; the accessors further down show how
     * that reference is shared.
     */
    private Date messageSendDatetime;
    /**
     *托运日期
     */
    private Date consignmentDatetime;
    /**
     *收货人
     */
    private String consignee;
    /**
     *收货人联系方式
     */
    private String consigneeTel;
    /**
     *收货地点（国家代码）
     */
    private String countrycodeReceipt;
    /**
     *收货地点（省级代码）
     */
    private String provincialcodeReceipt;
    /**
     *收货地点（地市级代码）
     */
    private String regioncodeReceipt;
    /**
     *收货地点（区县级代码）
     */
    private String areacodeReceipt;
    /**
     *收货地点(位置)
     */
    private String locationReceipt;
    /**
     *收货地点（经度）
     */
    private String longitudeReceipt;
    /**
     *收货地点（纬度）
     */
    private String latitudeReceipt;
    /**
     * Free text with no stated meaning. It is placed among the receipt and transport fields, but
     * nothing derives it from them or keeps it in step with them.
     */
    private String equivalents;
    /**
     *运输要求
     */
    private String precautions;
    /**
     *附加服务
     */
    private String addedServices;
    /**
     *有效时限
     */
    private String validityPeriod;
    /**
     *订单编号
     */
    private String orderId;
    /**
     *发布用户编号
     */
    private String publishUserId;
    /**
     *发布机构代码
     */
    private String publishInstitutionsCode;
    /**
     *发布机构名称
     */
    private String publishInstitutionsName;
    /**
     *托运机构代码
     */
    private String serviceInstitutionsCode;
    /**
     *托运机构名称
     */
    private String serviceInstitutionsName;
    /**
     *c_sevlevel相关code
     */
    private String sevtype;
    /**
     *c_sevlevel相关name
     */
    private String typeName;
    /**
     *c_sevlevel相关code
     */
    private String sevcode;
    /**
     *c_sevlevel相关name
     */
    private String sevname;
    /**
     *包装关联标识
     */
    private String packageAssociatedCode;
    /**
     *交易关联标识(提货方式、交货方式、收货方式、服务模式)
     */
    private String tradingAssociatedCode;
    /**
     *货物关联标识(货物名称、货物规格(品类))
     */
    private String goodsAssociatedCode;
    /**
     *运输要求关联标识(收货地址、发货地址，货物预警时效)
     */
    private String transportAssociatedCode;
    /**
     *加锁标识（0：未加锁，1：已加锁）
     */
    private String lockIdentity;
    /**
     * Neither this timestamp nor gmtModify is filled in automatically; both stay null until a
     * caller sets them.
     */
    private Date gmtCreate;
    /**
     * No ordering against gmtCreate is enforced, so a caller can store a modify time that is
     * earlier than the create time.
     */
    private Date gmtModify;
    /**
     * A plain string with no defined set of values, and no member of this class reads it.
     */
    private String flag;

    public String getId() {
        return id;
    }

    /**
     * Stores the reference exactly as passed, with no trimming, null check or format check, so an
     * empty string and null are kept as different values.
     */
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

    /**
     * Status codes are compared as text, not numbers. For example, "01".equals("1") is false, so
     * callers must keep the two-digit form listed on the field.
     */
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

    /**
     * Any string is accepted, including null or " 0" with a leading space. Only the exact value
     * "0" matches the directional case, so "0".equals(getDirectionalSigns()) is a null-safe way to
     * test it.
     */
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
     * Returns a boxed Long that is null until set. Assigning it to a primitive, as in long n =
     * req.getSupplyCount(), throws NullPointerException in that case.
     */
    public Long getSupplyCount() {
        return supplyCount;
    }

    /**
     * Negative and zero counts are stored as given; nothing here rejects them.
     */
    public void setSupplyCount(Long supplyCount) {
        this.supplyCount = supplyCount;
    }

    /**
     * Follows the same null rule as supplyCount. The number carries no unit of its own, so it must
     * be read together with cubeUnitCode: 5 with "10" is 5 litres, and 5 with "01" is 5 cubic
     * metres.
     */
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

    /**
     * Follows the same null rule as the other Long fields. The weight means nothing without
     * weightUnitCode: 3 with "11" is 3 tonnes, and 3 with "10" is 3 kilograms.
     */
    public Long getGwcargo() {
        return gwcargo;
    }

    /**
     * Stores the value with no unit conversion, so changing weightUnitCode later silently changes
     * what this number means.
     */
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

    /**
     * Coordinates are kept as text, so no range or format check happens. Both "116.4" and "abc"
     * are stored, and any arithmetic needs a parse by the caller.
     */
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
     * Returns the stored Date object itself, not a copy, so calling setTime on the result also
     * changes this bean's field.
     */
    public Date getMessageSendDatetime() {
        return messageSendDatetime;
    }

    /**
     * Keeps the caller's Date reference, so any later change the caller makes to that Date object
     * shows up here too.
     */
    public void setMessageSendDatetime(Date messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    public Date getConsignmentDatetime() {
        return consignmentDatetime;
    }

    /**
     * Shares the same reference as described for messageSendDatetime, and no order between the two
     * dates is checked.
     */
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
     * The receipt-side accessors spell code in lowercase (getCountrycodeReceipt), while the send
     * side uses getCountryCodeSend. Bean tools derive the property name countrycodeReceipt from
     * this getter, so any mapping by name must use these exact spellings.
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

    /**
     * Like the other receipt codes, this one is independent of the send-side codes; copying a send
     * address to the receipt side takes one setter call per field.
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

    /**
     * Held as a string rather than a Date or number, so this class applies no parsing and no
     * expiry logic to it.
     */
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
     * This field and sevcode carry the same field comment but are separate fields with separate
     * accessors. Setting one never updates the other, nor typeName or sevname.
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

    /**
     * Nothing keeps this name in step with sevcode; a caller that changes the code must also set
     * the name if the two are meant to match.
     */
    public String getSevname() {
        return sevname;
    }

    public void setSevname(String sevname) {
        this.sevname = sevname;
    }

    public String getPackageAssociatedCode() {
        return packageAssociatedCode;
    }

    public void setPackageAssociatedCode(String packageAssociatedCode) {
        this.packageAssociatedCode = packageAssociatedCode;
    }

    /**
     * One string holds the whole association marker; this class does not split it into the parts
     * listed in the field comment.
     */
    public String getTradingAssociatedCode() {
        return tradingAssociatedCode;
    }

    public void setTradingAssociatedCode(String tradingAssociatedCode) {
        this.tradingAssociatedCode = tradingAssociatedCode;
    }

    public String getGoodsAssociatedCode() {
        return goodsAssociatedCode;
    }

    public void setGoodsAssociatedCode(String goodsAssociatedCode) {
        this.goodsAssociatedCode = goodsAssociatedCode;
    }

    public String getTransportAssociatedCode() {
        return transportAssociatedCode;
    }

    public void setTransportAssociatedCode(String transportAssociatedCode) {
        this.transportAssociatedCode = transportAssociatedCode;
    }

    public String getLockIdentity() {
        return lockIdentity;
    }

    /**
     * The lock marker is only stored here, and this class performs no locking. Setting "1" does
     * not by itself stop another caller from changing the same instance.
     */
    public void setLockIdentity(String lockIdentity) {
        this.lockIdentity = lockIdentity;
    }

    /**
     * Returns the stored Date reference, so changes made to it through this getter reach the bean
     * itself.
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

    /**
     * Keeps the passed Date reference as is; nothing here updates it when other setters run.
     */
    public void setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * The value is stored as given, and no other accessor in this class reads or depends on it.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }
}
