/*
 * Holds one supply record for the response model as a serializable bean: identity and status
 * codes, cargo counts and measures, sending, receiving and forwarding addresses with coordinates,
 * institution codes, goods lines, a cost and a settlement way. Each field is private and reached
 * through a get/set pair that stores or returns the value as given. The one exception is the
 * weight setter, which also derives a display weight string. Most values are plain Strings, so
 * codes, coordinates and tariffs get no numeric or range checking here. The derived weight depends
 * on the order of setter calls, because a later call overwrites an earlier one.
 */
package uwin.localdriver.xaesi.model.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import uwin.localdriver.data.Money;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized earlier then
 * fail to deserialize. Serializing an instance whose list or costAmount is non-null also requires
 * GoodsInfo and Money to be serializable.
 */
@SuppressWarnings("serial")
public class XaesiSupplyPublishInfo implements Serializable {

	private String id;// 主键id
	private String supplyNumber;// 货源编号
	/**
	 * Kept as a String code and stored as given; the setter does no value check, so any code
	 * outside the listed set is accepted silently.
	 */
	private String status;// 货源状态（0：待提交，1：待发布，2：未中标，3：未发布，4：已发布，5：已推荐，6：已确认，7：已成交，8：已结算，9：取消发布，A：已中标，B：已下单，C：已作废，D：待拆单）
	private String receiptStatus;// 货源接收状态（0：未收货，1：已收货）
	private String directionalSigns;// 定向标志(0:明确委托，1：定向发单)
	private String automaticPublishingSigns;// 报价方式（0：手动报价 ，1：自动报价）
	private String subcontractingSigns;// 分包标识
	private String typeCode;// 货物类型代码
	private String typeName;// 货物类型名字
	private String supplyName;// 货源名称
	/**
	 * Counts and measures are boxed Longs and may be null. Unboxing one in arithmetic without a
	 * null check throws NullPointerException.
	 */
	private Long supplyCount;// 货源件数
	private Long supplyCube;// 货源体积
	private String cubeUnitCode;// 体积单位（L、M 默认M3）
	private String shipAddress;// 货源起运地
	private String shippingAddress;// 货源目的地
	private String weightUnitCode;// 重量单位（Mg、Gr、 KG 默认KG）
	/**
	 * Raw weight, in the unit named by weightUnitCode. Assign it through setGwcargo so that
	 * newGwcargo is refreshed with it.
	 */
	private Long gwcargo;// 货源重量
	/**
	 * Derived display weight: the raw weight divided by 1000 as a double and turned into text, so
	 * 1500 becomes "1.5" and 2000 becomes "2.0". In this class it is written by setGwcargo with a
	 * non-null argument and by setNewGwcargo, and whichever of those runs last decides its value.
	 */
	private String newGwcargo;// 货源重量（gwcargo / 1000）
	private String consignTariffText;// 运价文本
	private String level;// 危险品等级
	private String grade;// 危险品类别
	private String specifications;// 货源规格
	private String packingType;// 包装类型（包装分为高中低）（M、L、H默认高）
	private String ispayment;//是否回单
	private String tel;// 收货联系方式
	private String goodsOwner;// 货主
	private String consignerTel;// 托运人联系电话
	private String countryCodeSend;// 发货国代码
	private String provincialCodeSend;// 发货省（自治区、直辖市）代码
	private String regionCodeSend;// 发货地市代码
	private String areaCodeSend;// 发货地区代码
	private String locationSend;// 发货位置
	/**
	 * Coordinates are kept as text, so any parsing or range checking has to happen outside this
	 * class.
	 */
	private String longitudeSend;// 发货经度
	private String latitudeSend;// 发货纬度
	/**
	 * Dates are stored and returned as the same mutable Date objects the caller supplied, so
	 * changing one outside also changes this record.
	 */
	private Date messageSendDatetime;// 信息发出时间
	private Date consignmentDatetime;// 托运时间
	private String publishUserId;// 发布人
	private String consignee;// 收货人
	private String consigneeTel;// 收货人联系电话
	private String countrycodeReceipt;// 收货国代码
	private String provincialcodeReceipt;// 收货省（自治区、直辖市）代码
	private String regioncodeReceipt;// 收货地市代码
	private String areacodeReceipt;// 收货地区代码
	private String locationReceipt;// 收货位置
	private String longitudeReceipt;// 收货经度
	private String latitudeReceipt;// 收货纬度
	private String equivalents;// 同等指标
	private String precautions;// 装、卸车注意事项
	private String addedServices;// 附加服务
	private String validityPeriod;// 有效期
	private String orderId;// 关联订单
	private String publishInstitutionsCode;// 发布人机构code
	private String publishInstitutionsName;// 发布人机构名称
	private String serviceInstitutionsCode;// 客服机构code
	private String serviceInstitutionsName;// 客服机构名称
	private String sevtype;// 信用分级code
	private String sevcode;// 货主信息反馈code
	private String sevname;// 货主信息反馈name
	private String receiptInstitutionsCode;// 接收人机构code
	private String receiptInstitutionsName;// 接收人机构name
	private String sendInstitutionsCode;// 签发人机构code
	private String sendInstitutionsName;// 签发人机构name
	private Date gmtCreate;// 创建时间
	private Date gmtModify;// 更新时间
	/**
	 * Goods lines for this supply. The setter keeps the caller's list and the getter returns that
	 * same list, so changes made through either reference are seen by both. The field is null
	 * until it is set.
	 */
	private List<GoodsInfo> list;
	private Long vehicleLength;
	/**
	 * Money value held by reference and never copied here. It is null until setCostAmount is
	 * called.
	 */
	private Money costAmount;
	private String lengthUnitCode;// 长度单位
	private String vehicleType;//车辆类型
	/**
	 * Review state held as a two-character text code whose leading zero is significant, so compare
	 * it as a String rather than parsing it to a number.
	 */
	private String arrangeState;//调度员审核状态 04:未审核 05:审核失败 06:审核通过

	private String transitInstitutionsCode;//转发机构code
	private String transitInstitutionsName ;//转发机构name
	private String transiter;//转发人
	private String transitTel ;//转发电话



	/**
	 * The forwarding address mirrors the sending address fields one for one (country, province,
	 * city, area, location, longitude, latitude) but is stored separately. Setting either group
	 * leaves the other untouched, and nothing here checks one against the other.
	 */
	private String countryCodeTransit;// 转发-发货国代码
	private String provincialCodeTransit ;// 转发-发货省（自治区、直辖市）代码
	private String regionCodeTransit ;// 转发-发货地市代码
	private String areaCodeTransit;// 转发-发货地区代码
	private String locationTransit;// 转发-发货位置
	private String longitudeTransit;// 转发-发货经度
	private String latitudeTransit;// 转发-发货纬度

	/**
	 * Cargo dimensions as nullable Longs. Nothing here derives supplyCube from them or checks them
	 * against it.
	 */
	private Long length;//长
	private Long width;//宽
	private Long height;//高


	public Money getCostAmount() {
		return costAmount;
	}
	public void setCostAmount(Money costAmount) {
		this.costAmount = costAmount;
	}
	public Long getVehicleLength() {
		return vehicleLength;
	}
	public List<GoodsInfo> getList() {
		return list;
	}
	public void setList(List<GoodsInfo> list) {
		this.list = list;
	}
	public String getArrangeState() {
		return arrangeState;
	}
	public void setArrangeState(String arrangeState) {
		this.arrangeState = arrangeState;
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
	public String getLocationTransit() {
		return locationTransit;
	}
	public void setLocationTransit(String locationTransit) {
		this.locationTransit = locationTransit;
	}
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
	/**
	 * setGwcargo divides by 1000 without reading this code, so the derived weight is scaled the
	 * same way whatever unit is recorded here.
	 */
	public String getWeightUnitCode() {
		return weightUnitCode;
	}
	public void setWeightUnitCode(String weightUnitCode) {
		this.weightUnitCode = weightUnitCode;
	}
	public Long getGwcargo() {
		return gwcargo;
	}
	/**
	 * Stores the raw weight and refreshes the display weight newGwcargo. A null argument clears
	 * gwcargo but leaves newGwcargo at its previous value: after setGwcargo(1500) and then
	 * setGwcargo(null), getGwcargo returns null while getNewGwcargo still returns "1.5".
	 */
	public void setGwcargo(Long gwcargo) {
		// This guard is needed because dividing a null Long unboxes it and throws
		// NullPointerException.
		if (gwcargo!=null){
			// Dividing by 1000D forces floating-point division, so 1500 gives 1.5 instead of the
			// integer 1. String.valueOf(double) keeps one decimal place for whole results, so 3000
			// gives "3.0". From ten million upward it switches to exponent form, so 10000000000
			// gives "1.0E7".
			this.newGwcargo = String.valueOf(gwcargo/1000D);
		}
		// The order of these two writes does not affect the result, because both use the argument
		// and not the field.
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
	 * Returns null until setGwcargo gets a non-null weight or setNewGwcargo is called. The value
	 * is not recomputed on read, so it can differ from gwcargo divided by 1000.
	 */
	public String getNewGwcargo() {
		return newGwcargo;
	}
	/**
	 * Writes the display weight directly without touching gwcargo, so the two can disagree. A
	 * later non-null setGwcargo call replaces the value written here, and this call in turn
	 * overwrites the value from an earlier one.
	 */
	public void setNewGwcargo(String newGwcargo) {
		this.newGwcargo = newGwcargo;
	}
	public String getIspayment() {
		return ispayment;
	}
	public void setIspayment(String ispayment) {
		this.ispayment = ispayment;
	}
	/**
	 * The settlementWay field is declared just below these accessors. Java allows methods to use a
	 * field declared further down, so this placement changes nothing.
	 */
	public String getSettlementWay() {
		return settlementWay;
	}
	public void setSettlementWay(String settlementWay) {
		this.settlementWay = settlementWay;
	}

	private String settlementWay;//结算方式

	public Long getLength() {
		return length;
	}
	/**
	 * Like the other dimension setters, this stores the value as given and updates no other field.
	 */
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
}
