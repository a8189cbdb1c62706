/*
 * Carries the filter and paging values for a supply application list query as a mutable JavaBean,
 * with one private field and one getter/setter pair per value. It extends BaseListRequest and
 * overrides its commonParam, pageSize and pageNum accessors, so those three values live in fields
 * of this class. No method validates, converts or combines anything. Each setter stores its
 * argument unchanged, null included, and each getter returns the stored reference, so every rule
 * about allowed codes, ranges or field pairing is left to whatever reads the object. The two
 * boolean switches default to false, and all other fields default to null.
 */
package uwin.localdriver.supply.model.req;

import java.util.Date;

import uwin.localdriver.base.mode.BaseListRequest;
import uwin.localdriver.base.mode.CommonParam;

/**
 * @功能描述 供应申请列表
 */
public class SupplyApplyListReq extends BaseListRequest {
    /**
     * The overridden getCommonParam and setCommonParam below read and write this field, so code
     * that holds the object as a BaseListRequest sees the value stored here; it stays null until
     * set.
     */
    private CommonParam commonParam;

    /**
     * 供货表主键
     */
    private String id;

    /**
     * 供货编号
     */
    private String supplyNumber;

    /**
     * 状态
     */
    private String status;

    /**
     * 运单状态
     */
    private String receiptStatus;

    /**
     * 是否定向发货
     */
    private String directionalSigns;

    /**
     * 是否自动发布供货
     */
    private String automaticPublishingSigns;

    /**
     * 是否可分包
     */
    private String subcontractingSigns;

    /**
     * 物流品类代码
     */
    private String typeCode;

    /**
     * 标准物名称
     */
    private String supplyName;

    /**
     * 供货量(件)
     */
    private Long supplyCount;

    /**
     * 供货量(体积)
     */
    private Long supplyCube;

    /**
     * 供货量(体积)单位代码
     */
    private String cubeUnitCode;

    /**
     * 装货地址
     */
    private String shipAddress;

    /**
     * 卸货地址
     */
    private String shippingAddress;

    /**
     * 供货量(重量)单位代码
     */
    private String weightUnitCode;

    /**
     * 供货量(重量)
     */
    private Long gwcargo;

    /**
     * 供货量(重量、体积)折算运费文字描述
     */
    private String consignTariffText;

    /**
     * 货物层级(
     * 0：GL00 – 散货、裸货，以简单包装捆扎
     * 1：GL01　– 包票、箱子及少许的包装必要性
     * 2：GL02 – 集装箱
     * 3：GL03 – 集装袋
     * 4：GL04 – 完全集装货物
     * 5：GL05 – 集装货物所必需的辅助或实用器械
     * 6：GL06 – 信封，包裹
     * 7：GL07 – 电影胶卷
     * 8：GL08 – 邮件发送容器或载体
     * 9：GL09 – 地板面积 六个（60）平方米或更大而需要建筑施工的切割成部件或粉碎拆开的货物
     * 10：GL10 – 第1级到第9级运输工具之外的其它运输工具或容器
     * 11：GL98 – 其它媒介物
     * 12：GL99 – 运输单元)
     */
    private String level;

    /**
     * 货物类别代码(简单的描述货物形式。如：大票、零散、裸装、捆扎、散装、集装、车箱)
     */
    private String grade;

    /**
     * 规格描述（如普货：不分型号；大理石：600*600比如：平米/块/袋/件。货物规格描述主要是给相应的报价提供依据）
     */
    private String specifications;

    /**
     * 包装
     */
    private String packingType;

    /**
     * 联系电话(座机)
     */
    private String tel;

    /**
     * 货主
     */
    private String goodsOwner;

    /**
     * 托运人电话
     */
    private String consignerTel;

    /**
     * 发件人-所在国
     */
    private String countryCodeSend;

    /**
     * 发件人-所在省市
     */
    private String provincialCodeSend;

    /**
     * 发件人-所在地区
     */
    private String regionCodeSend;

    /**
     * 发件人-所在县区
     */
    private String areaCodeSend;

    /**
     * 发件人-详细地址
     */
    private String locationSend;

    /**
     * 装货地址经度
     */
    private String longitudeSend;

    /**
     * 装货地址纬度
     */
    private String latitudeSend;

    /**
     * 信息发送时间
     */
    private Date messageSendDatetime;

    /**
     * 拟发货时间
     */
    private Date consignmentDatetime;

    /**
     * 收件人
     */
    private String consignee;

    /**
     * 收件人电话
     */
    private String consigneeTel;

    /**
     * 收件人-所在国
     */
    private String countrycodeReceipt;

    /**
     * 收件人-所在省市
     */
    private String provincialcodeReceipt;

    /**
     * 收件人-所在地区
     */
    private String regioncodeReceipt;

    /**
     * 收件人-所在县区
     */
    private String areacodeReceipt;

    /**
     * 收件人-详细地址
     */
    private String locationReceipt;

    /**
     * 收货地址经度
     */
    private String longitudeReceipt;

    /**
     * 收货地址纬度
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
     * 有效期
     */
    private String validityPeriod;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 发布人id
     */
    private String publishUserId;


    /**
     * 发布机构代码
     */
    private String publishInstitutionsCode;

    /**
     * 发布机构名称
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
     * 物流类型
     */
    private String sevtype;

    /**
     * 物流类型名称
     */
    private String typeName;

    /**
     * 服务编码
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
     * Paging is kept as text. The setter accepts any string, so a value like "abc" or "-1" is
     * stored as given, and null means unset; turning it into a number and bounding it is up to the
     * reader.
     */
    private String pageSize;

    /**
     * Held in the same text form as pageSize. Nothing here relates the two, so a page number is
     * never checked against a size or page count.
     */
    private String pageNum;

    /**
     * 首页列表查询的情况下需要判断，当前登陆者是否已经申请这个货源
     */
    private boolean showIsHasApplied = false;
    /**
     * Stored apart from the showIsHasApplied flag above. Nothing in this class ties them, so the
     * flag can be true while this id is null, and the reader has to handle that pairing itself.
     */
    private String showIsHasAppliedUserId;


    /**
     * 是否显示被申请数量
     */
    private boolean showBeAppliedNum = false;

    /**
     * 收货机构代码
     */
    private String receiptInstitutionsCode;

    /**
     * 收货机构名称
     */
    private String receiptInstitutionsName;

    /**
     * 发货机构代码
     */
    private String sendInstitutionsCode;

    /**
     * 发货机构名称
     */
    private String sendInstitutionsName;

    /**
     * 尺寸信息(长)
     */
    private Long length;

    /**
     * 尺寸信息(长)单位代码
     */
    private String lengthUnitCode;

    /**
     * 车种信息(车的类型：厢式、敞式、其它)
     */
    private String vehicleType;

    /**
     * 车长
     */
    private Long vehicleLength;

    /**
     * 中转供货编号
     */
    private String transitSupplyNumber;

    /**
     * 结算方式：0：先付款后装货，1：先装货后付款
     */
    private String settlementWay;

    /**
     * 是否支持订单支付：1：是，2：否
     */
    private String ispayment;

    /**
     * 尺寸信息(宽)
     */
    private Long width;

    /**
     * 尺寸信息(高)
     */
    private Long height;

    /**
     * The eight begin/end fields from here on are plain strings for the send and receipt sides. No
     * numeric parsing happens here, and nothing checks that a begin value lies below its end
     * value.
     */
    private String beginLongitudeSend;

    private String endLongitudeSend;

    private String beginLatitudeSend;

    private String endLatitudeSend;

    private String beginLongitudeReceipt;

    private String endLongitudeReceipt;

    private String beginLatitudeReceipt;

    private String endLatitudeReceipt;

    /**
     * Returns the stored string unchanged. Because the setter does no trimming or normalising, an
     * empty string and null stay distinct.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The supply number is kept as text, so leading zeros survive: "007" and "7" are different
     * values here.
     */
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

    /**
     * Independent of status. Neither setter touches the other field, so filtering on one leaves
     * the other null unless it is set separately.
     */
    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /**
     * The three *Signs fields are flags held as strings rather than booleans. Null, "" and any
     * code value are all possible, and no allowed set is enforced here.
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
     * A boxed Long, so null means the count was not supplied while 0 is a real count. Unboxing the
     * result into a long without a null check throws NullPointerException.
     */
    public Long getSupplyCount() {
        return supplyCount;
    }

    public void setSupplyCount(Long supplyCount) {
        this.supplyCount = supplyCount;
    }

    /**
     * The number carries no unit; its unit is the separate cubeUnitCode string. Nothing here
     * checks that one is set when the other is.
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

    /**
     * Per the field comments, shipAddress is the loading address and shippingAddress is the
     * unloading one. The names differ only by "ping", so keep them apart when mapping.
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
     * The weight quantity as a Long, with its unit in weightUnitCode. A Long holds whole numbers
     * only, so a weight such as 2.5 cannot be stored in a given unit.
     */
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

    /**
     * Returns whatever string was set. The field comment maps 0 to 12 onto GL codes, but neither
     * this getter nor setLevel checks that the value falls in that range, or whether it is the
     * number or the GL code.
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
     * The send side splits its place into four separately stored codes: country, province, region
     * and area. Nothing checks that they are consistent with one another or with locationSend.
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

    /**
     * Coordinates are strings, so no range such as -180 to 180 is enforced. Compared as text they
     * would order "100" before "20", so numeric work needs parsing first.
     */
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
     * Returns the same Date instance that was stored, not a copy. A caller that mutates it
     * therefore changes this request too, and setMessageSendDatetime keeps the caller's instance
     * in the same way.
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

    /**
     * Receipt-side accessors spell "code" in lowercase (getCountrycodeReceipt), while the send
     * side uses getCountryCodeSend. The JavaBean property names therefore differ:
     * countrycodeReceipt versus countryCodeSend.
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

    /**
     * Free text with no length or content limit applied here.
     */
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
     * The validity period is a string, not a Date, so expiry comparisons are not possible without
     * parsing it first.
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

    /**
     * Not linked to showIsHasAppliedUserId or any other id field; each is stored and read on its
     * own.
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
     * sevtype and typeName are separate strings with nothing keeping them in sync, so setting one
     * leaves the other as it was. The same holds for sevcode and sevname.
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
     * Like the other Date accessors, this returns the stored instance itself, so mutating it
     * alters this request.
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
     * Overrides the supertype accessor, so a caller using the BaseListRequest type gets this
     * class's commonParam field.
     */
    @Override
    public CommonParam getCommonParam() {
        return commonParam;
    }

    @Override
    public void setCommonParam(CommonParam commonParam) {
        this.commonParam = commonParam;
    }

    /**
     * Overrides the supertype accessor and returns the raw text exactly as set, or null.
     */
    @Override
    public String getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getPageNum() {
        return pageNum;
    }

    @Override
    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns false until setShowIsHasApplied(true) is called. As a primitive it has no null
     * state, so an unset flag and an explicit false look the same.
     */
    public boolean isShowIsHasApplied() {
        return showIsHasApplied;
    }

    public void setShowIsHasApplied(boolean showIsHasApplied) {
        this.showIsHasApplied = showIsHasApplied;
    }

    public String getShowIsHasAppliedUserId() {
        return showIsHasAppliedUserId;
    }

    public void setShowIsHasAppliedUserId(String showIsHasAppliedUserId) {
        this.showIsHasAppliedUserId = showIsHasAppliedUserId;
    }

    /**
     * Also a primitive defaulting to false, and independent of showIsHasApplied; either can be on
     * without the other.
     */
    public boolean isShowBeAppliedNum() {
        return showBeAppliedNum;
    }

    public void setShowBeAppliedNum(boolean showBeAppliedNum) {
        this.showBeAppliedNum = showBeAppliedNum;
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
     * A boxed Long with no unit field of its own, so null and 0 are distinct and negative values
     * are accepted.
     */
    public Long getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(Long vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    /**
     * Stored independently of supplyNumber; nothing checks that the two differ or refer to each
     * other.
     */
    public String getTransitSupplyNumber() {
        return transitSupplyNumber;
    }

    public void setTransitSupplyNumber(String transitSupplyNumber) {
        this.transitSupplyNumber = transitSupplyNumber;
    }

    /**
     * Per the field comment, "0" and "1" are the two settlement orders. The value is a string, and
     * anything else, including null, passes through unchecked.
     */
    public String getSettlementWay() {
        return settlementWay;
    }

    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }

    /**
     * Per the field comment, yes is "1" and no is "2", not "0". A reader treating "0" as no would
     * misread it, and no other value is rejected.
     */
    public String getIspayment() {
        return ispayment;
    }

    public void setIspayment(String ispayment) {
        this.ispayment = ispayment;
    }

    /**
     * width, height and length are boxed Longs, and lengthUnitCode is the only unit field among
     * them. Nothing here states that this code also applies to width and height.
     */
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
     * Accepts null, zero or negative values without any bound.
     */
    public void setLength(Long length) {
        this.length = length;
    }

    public Long getLength() {
        return length;
    }

    /**
     * Returns the begin value as stored. Nothing compares it with endLongitudeSend, so a begin of
     * "120" with an end of "110" is accepted.
     */
    public String getBeginLongitudeSend() {
        return beginLongitudeSend;
    }

    public void setBeginLongitudeSend(String beginLongitudeSend) {
        this.beginLongitudeSend = beginLongitudeSend;
    }

    public String getEndLongitudeSend() {
        return endLongitudeSend;
    }

    public void setEndLongitudeSend(String endLongitudeSend) {
        this.endLongitudeSend = endLongitudeSend;
    }

    public String getBeginLatitudeSend() {
        return beginLatitudeSend;
    }

    public void setBeginLatitudeSend(String beginLatitudeSend) {
        this.beginLatitudeSend = beginLatitudeSend;
    }

    public String getEndLatitudeSend() {
        return endLatitudeSend;
    }

    public void setEndLatitudeSend(String endLatitudeSend) {
        this.endLatitudeSend = endLatitudeSend;
    }

    /**
     * The receipt side mirrors the send side: four independent strings, none checked against the
     * others.
     */
    public String getBeginLongitudeReceipt() {
        return beginLongitudeReceipt;
    }

    public void setBeginLongitudeReceipt(String beginLongitudeReceipt) {
        this.beginLongitudeReceipt = beginLongitudeReceipt;
    }

    public String getEndLongitudeReceipt() {
        return endLongitudeReceipt;
    }

    public void setEndLongitudeReceipt(String endLongitudeReceipt) {
        this.endLongitudeReceipt = endLongitudeReceipt;
    }

    public String getBeginLatitudeReceipt() {
        return beginLatitudeReceipt;
    }

    public void setBeginLatitudeReceipt(String beginLatitudeReceipt) {
        this.beginLatitudeReceipt = beginLatitudeReceipt;
    }

    /**
     * Each of the eight bound accessors works on its own, so setting only some of them leaves the
     * rest null.
     */
    public String getEndLatitudeReceipt() {
        return endLatitudeReceipt;
    }

    public void setEndLatitudeReceipt(String endLatitudeReceipt) {
        this.endLatitudeReceipt = endLatitudeReceipt;
    }
}
