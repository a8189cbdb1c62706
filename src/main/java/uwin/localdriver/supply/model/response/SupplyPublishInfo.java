/*
 * Holds one published cargo supply record as a plain data carrier. It groups the sending,
 * receiving and carrier parties with their region codes and coordinates, the cargo measures and
 * flag codes, the dates, a cost amount and a list of goods items. Each value sits in a private
 * field that only its own getter and setter touch; no method reads or changes another field.
 * Nothing is computed, checked or derived, and calls may come in any order. Because the class is
 * Serializable, Java serialization also writes the list, the Money value and the Dates, so it
 * succeeds only if those objects' classes are serializable too.
 */
package uwin.localdriver.supply.model.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import uwin.localdriver.data.Money;
import uwin.localdriver.xaesi.model.response.GoodsInfo;

/**
 * The only constructor is the implicit no-argument one, so a new instance starts with every
 * reference field null and bestNum at 0. Each setter replaces its field as given and never
 * validates it.
 */
public class SupplyPublishInfo implements Serializable {

    /**
     * 最适合的个数
     */
    private int bestNum;

    /**
     * Because bestNum is a primitive int, it reads 0 when never set. Callers therefore cannot tell
     * an unset count from a real zero, unlike the Long fields, which stay null until set.
     */
    public int getBestNum() {
        return bestNum;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setBestNum(int bestNum) {
        this.bestNum = bestNum;
    }

    /**
     * 收货机构编码
     */
    private String receiptInstitutionsCode;

    /**
     * Stays null until setList is called; an empty list and a missing list are two distinct states
     * here.
     */
    private List<GoodsInfo> list;

    /**
     * 配载状态
     */
    private String arrangeState;

    /**
     * Money value kept by reference; it is null until setCostAmount is called.
     */
    private Money costAmount;
    /**
     * 承运商机构编码
     */
    private String transitInstitutionsCode;

    /**
     * 承运商机构名称
     */
    private String transitInstitutionsName;
    /**
     * 承运商联系人
     */
    private String transiter;
    /**
     * 承运商联系人电话
     */
    private String transitTel;
    /**
     * 承运商国家编码
     */
    private String countryCodeTransit;
    /**
     * 承运商省/直辖市编码
     */
    private String provincialCodeTransit;
    /**
     * 承运商市/州编码
     */
    private String regionCodeTransit;
    /**
     * 承运商区/县编码
     */
    private String areaCodeTransit;
    /**
     * 承运商经纬
     */
    private String locationTransit;
    /**
     * 承运商经度
     */
    private String longitudeTransit;
    /**
     * 承运商纬度
     */
    private String latitudeTransit;
    /**
     * The matching setter is declared much further down, and the field itself is declared before
     * this getter; Java resolves fields regardless of declaration order.
     */
    public String getReceiptInstitutionsCode() {
        return receiptInstitutionsCode;
    }

    /**
     * Returns the stored list object itself, not a copy, so adding or removing items through the
     * result changes this record's contents.
     */
    public List<GoodsInfo> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears it.
     */
    public void setList(List<GoodsInfo> list) {
        this.list = list;
    }

    /**
     * The arrangement state is free text, and no set of allowed values is checked.
     */
    public String getArrangeState() {
        return arrangeState;
    }

    /**
     * Returns the same Money instance that was stored, or null if none was set.
     */
    public Money getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(Money costAmount) {
        this.costAmount = costAmount;
    }

    public void setArrangeState(String arrangeState) {
        this.arrangeState = arrangeState;
    }

    /**
     * The carrier code and carrier name are set independently, and nothing here keeps the two
     * consistent with each other.
     */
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
     * The contact name and phone are separate strings; setting one leaves the other untouched.
     */
    public String getTransiter() {
        return transiter;
    }

    public void setTransiter(String transiter) {
        this.transiter = transiter;
    }

    public String getTransitTel() {
        return transitTel;
    }

    public void setTransitTel(String transitTel) {
        this.transitTel = transitTel;
    }

    /**
     * The four carrier region codes (country, province, region, area) are stored separately; no
     * check ensures a lower level belongs to the level above it.
     */
    public String getCountryCodeTransit() {
        return countryCodeTransit;
    }

    public void setCountryCodeTransit(String countryCodeTransit) {
        this.countryCodeTransit = countryCodeTransit;
    }

    public String getProvincialCodeTransit() {
        return provincialCodeTransit;
    }

    public void setProvincialCodeTransit(String provincialCodeTransit) {
        this.provincialCodeTransit = provincialCodeTransit;
    }

    public String getRegionCodeTransit() {
        return regionCodeTransit;
    }

    public void setRegionCodeTransit(String regionCodeTransit) {
        this.regionCodeTransit = regionCodeTransit;
    }

    public String getAreaCodeTransit() {
        return areaCodeTransit;
    }

    public void setAreaCodeTransit(String areaCodeTransit) {
        this.areaCodeTransit = areaCodeTransit;
    }

    /**
     * The combined location string is not derived from longitude and latitude or synced with them;
     * each of the three must be set on its own.
     */
    public String getLocationTransit() {
        return locationTransit;
    }

    public void setLocationTransit(String locationTransit) {
        this.locationTransit = locationTransit;
    }

    /**
     * Coordinates are kept as text and never parsed, so malformed input is stored as-is; a caller
     * needing a number must parse it, for example Double.parseDouble on the returned value.
     */
    public String getLongitudeTransit() {
        return longitudeTransit;
    }

    public void setLongitudeTransit(String longitudeTransit) {
        this.longitudeTransit = longitudeTransit;
    }

    public String getLatitudeTransit() {
        return latitudeTransit;
    }

    public void setLatitudeTransit(String latitudeTransit) {
        this.latitudeTransit = latitudeTransit;
    }

    /**
     * Setter for the receiving code; its getter sits near the carrier fields, and the pair still
     * forms one bean property.
     */
    public void setReceiptInstitutionsCode(String receiptInstitutionsCode) {
        this.receiptInstitutionsCode = receiptInstitutionsCode;
    }

    /**
     * The receiving-name field is declared below these accessors, which Java permits inside a
     * class body.
     */
    public String getReceiptInstitutionsName() {
        return receiptInstitutionsName;
    }

    public void setReceiptInstitutionsName(String receiptInstitutionsName) {
        this.receiptInstitutionsName = receiptInstitutionsName;
    }

    /**
     * The sending code and sending name are independent fields with no lookup between them.
     */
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
     * 收货机构名称
     */
    private String receiptInstitutionsName;
    /**
     * 发货机构编码
     */
    private String sendInstitutionsCode;
    /**
     * 发货构机构名称
     */
    private String sendInstitutionsName;
    /**
     * 支持车长
     */
    private Long vehicleLength;
    /**
     * 车长单位编码
     */
    private String lengthUnitCode;
    /**
     * 车型编号
     */
    private String vehicleType;
    /**
     * id
     */
    private String id;
    /**
     * 供应编号
     */
    private String supplyNumber;
    /**
     * 记录状态(0.循环中 1.停止 2.删除 3.已转委托单)
     */
    private String status;
    /**
     * 回复状态(0.已回复 1.已读 )
     */
    private String receiptStatus;
    /**
     * 定向标志(0.定向 1.不定向)
     */
    private String directionalSigns;
    /**
     * 自动发布标志(0.启用 1.不启用)
     */
    private String automaticPublishingSigns;
    /**
     * 委托标志(0.可委托 1.不可委托)
     */
    private String subcontractingSigns;
    /**
     * 货物类型编码
     */
    private String typeCode;
    /**
     * 货物名称
     */
    private String supplyName;
    /**
     * 货物数量
     */
    private Long supplyCount;
    /**
     * 货物体积
     */
    private Long supplyCube;
    /**
     * 体积单位编码
     */
    private String cubeUnitCode;
    /**
     * 提货详细地址
     */
    private String shipAddress;
    /**
     * 送货详细地址
     */
    private String shippingAddress;
    /**
     * 重量单位编码
     */
    private String weightUnitCode;
    /**
     * 货物总重量
     */
    private Long gwcargo;

    /**
     * 油费
     */
    private String consignTariffText;
    /**
     * 危险品等级
     */
    private String level;
    /**
     * 危险等级
     */
    private String grade;
    /**
     * 规格
     */
    private String specifications;
    /**
     * 包装类型
     */
    private String packingType;
    /**
     * 货主联系人
     */
    private String tel;
    /**
     * 货主
     */
    private String goodsOwner;
    /**
     * 货主联系人电话
     */
    private String consignerTel;
    /**
     * 发货国家编码
     */
    private String countryCodeSend;
    /**
     * 发货省/直辖市编码
     */
    private String provincialCodeSend;
    /**
     * 发货市/州编码
     */
    private String regionCodeSend;
    /**
     * 发货区/县编码
     */
    private String areaCodeSend;
    /**
     * 发货详细地址
     */
    private String locationSend;
    /**
     * 发货地址经度
     */
    private String longitudeSend;
    /**
     * 发货地址纬度
     */
    private String latitudeSend;
    /**
     * 信息发送时间
     */
    private Date messageSendDatetime;
    /**
     * 要求提货时间
     */
    private Date consignmentDatetime;
    /**
     * 收货方
     */
    private String consignee;
    /**
     * 收货方电话
     */
    private String consigneeTel;
    /**
     * 收货国家编码
     */
    private String countrycodeReceipt;
    /**
     * 收货省/直辖市编码
     */
    private String provincialcodeReceipt;
    /**
     * 收货市/州编码
     */
    private String regioncodeReceipt;
    /**
     * 收货区/县编码
     */
    private String areacodeReceipt;
    /**
     * 送货详细地址
     */
    private String locationReceipt;
    /**
     * 收货地方经度
     */
    private String longitudeReceipt;
    /**
     * 收货地方纬度
     */
    private String latitudeReceipt;
    /**
     * 同等品
     */
    private String equivalents;
    /**
     * 注意事项
     */
    private String precautions;
    /**
     * 增值服务
     */
    private String addedServices;
    /**
     * 有效时限
     */
    private String validityPeriod;
    /**
     * 支付方式
     */
    private String settlementWay;
    /**
     * 支付状态 0.未支付 1.支付定金 2.支付全部
     */
    private String ispayment;

    /**
     * 托运单号
     */
    private String orderId;
    /**
     * 制单人
     */
    private String publishUserId;
    /**
     * 制单机构编码
     */
    private String publishInstitutionsCode;
    /**
     * 制单机构名称
     */
    private String publishInstitutionsName;
    /**
     * 服务机构代码
     */
    private String serviceInstitutionsCode;
    /**
     * 服务机构名称
     */
    private String serviceInstitutionsName;
    /**
     * 服务类型
     */
    private String sevtype;
    /**
     * 服务类型名称
     */
    private String typeName;
    /**
     * 相关服务码
     */
    private String sevcode;
    /**
     * 服务名称
     */
    private String sevname;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 修改时间
     */
    private Date gmtModify;

    /**
     * 长
     */
    private Long length;
    /**
     * 宽
     */
    private Long width;
    /**
     * 高
     */
    private Long height;
    /**
     * The settlement way is free text; no allowed values are enforced.
     */
    public String getSettlementWay() {
        return settlementWay;
    }

    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }

    /**
     * The payment code is a String, so code checks must compare text, for example
     * "1".equals(getIspayment()). A null means it was never set and matches no code.
     */
    public String getIspayment() {
        return ispayment;
    }

    public void setIspayment(String ispayment) {
        this.ispayment = ispayment;
    }

    /**
     * The boxed Long returns null when unset, and unboxing it, as in long l = getLength(), then
     * throws NullPointerException. The same holds for the width and height getters below.
     */
    public Long getLength() {
        return length;
    }

    public void setLength(Long length) {
        this.length = length;
    }

    public Long getWidth() {
        return width;
    }

    public void setWidth(Long width) {
        this.width = width;
    }

    public Long getHeight() {
        return height;
    }

    public void setHeight(Long height) {
        this.height = height;
    }

    /**
     * The vehicle length number carries no unit by itself; the unit code is held in
     * lengthUnitCode, so both should be read together.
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

    /**
     * The id and supplyNumber are separate strings, and neither is generated or checked for
     * uniqueness here.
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

    /**
     * The record status is a text code, not an enum, so any string is accepted. Comparisons must
     * use equals on the text, and null stays distinct from every code.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The reply status follows the same text-code pattern as status, with no validation.
     */
    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /**
     * The sign fields here and in the next accessors are Strings rather than booleans. Each one
     * can hold a listed code, any other text, or null.
     */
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
     * The count and volume are boxed Longs that stay null until set. The volume's unit is held
     * separately in cubeUnitCode.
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

    public String getCubeUnitCode() {
        return cubeUnitCode;
    }

    public void setCubeUnitCode(String cubeUnitCode) {
        this.cubeUnitCode = cubeUnitCode;
    }

    /**
     * shipAddress and shippingAddress are distinct fields, and neither is linked to locationSend
     * or locationReceipt; changing one never updates another.
     */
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
     * The total weight is a boxed Long whose unit lives in weightUnitCode. Unboxing it while unset
     * throws NullPointerException.
     */
    public Long getGwcargo() {
        return gwcargo;
    }

    public void setGwcargo(Long gwcargo) {
        this.gwcargo = gwcargo;
    }

    /**
     * This charge is kept as plain text, unlike costAmount, which is a Money object; the two
     * fields are unrelated.
     */
    public String getConsignTariffText() {
        return consignTariffText;
    }

    public void setConsignTariffText(String consignTariffText) {
        this.consignTariffText = consignTariffText;
    }

    /**
     * level and grade are two independent text fields, and nothing relates or checks them against
     * each other.
     */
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

    /**
     * tel and consignerTel are stored separately; setting one does not fill in the other.
     */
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

    /**
     * The four sending region codes are set one by one, with no hierarchy check between levels.
     */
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
     * Returns the stored java.util.Date itself, which is mutable. Calling setTime on the result
     * changes this record's timestamp too, and the setter likewise keeps the caller's instance.
     */
    public Date getMessageSendDatetime() {
        return messageSendDatetime;
    }

    public void setMessageSendDatetime(Date messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    /**
     * The same shared-instance behavior applies to the consignment time: the getter returns the
     * stored Date itself and the setter keeps the caller's instance.
     */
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
     * These receiving accessors use a lowercase "code" in their names. JavaBeans introspection
     * therefore yields property names such as countrycodeReceipt, unlike countryCodeSend, and
     * name-based mappers must match that spelling.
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

    /**
     * The receiving location text is independent of the receiving longitude and latitude below; no
     * method derives one from the others.
     */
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
     * The validity period is free text and is never parsed into a time value here.
     */
    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * The order id is a plain string, and nothing ties it to id or supplyNumber.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The publisher's user and institution values are set separately, with no consistency check
     * between them.
     */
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

    /**
     * The service institution code and name are independent, like the other code-and-name pairs in
     * this class.
     */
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
     * sevtype and typeName form a code-and-name pair, as do sevcode and sevname further down;
     * nothing keeps either pair in sync.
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
     * The creation time is only ever set through this setter; no code here stamps it
     * automatically.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * The modification time is not updated when other setters run; it changes only when
     * setGmtModify is called explicitly.
     */
    public Date getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
    }
}
