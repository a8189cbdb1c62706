/*
 * Holds the data of one goods record as a plain JavaBean: its identifiers, quantities, grading,
 * packing, the contact and coded address of the sender, the receiver and the final location, the
 * parties involved, its status flags and its timestamps. Each value lives in a private field that
 * one getter and one setter read and write directly, with no logic between them. No field depends
 * on another, so callers may set them in any order and may leave any of them unset.
 */
package uwin.localdriver.xaesi.model.response;

import java.io.Serializable;
import java.util.Date;

import uwin.localdriver.data.Money;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs. equals, hashCode and toString are not overridden, so two instances with identical
 * values are still unequal under equals and hash as different keys. Default serialization writes
 * all 71 fields, none of which is static or transient. With no serialVersionUID declared, the JVM
 * computes one from the class structure, so adding, removing or retyping a member makes streams
 * written before the change fail with InvalidClassException.
 */
public class GoodsInfo implements Serializable {

	/**
	 * goodsNumber and id are independent strings, and nothing in this class checks that either one
	 * is present, non-empty or unique.
	 */
	private String goodsNumber;//货物编号
	private String id;//唯一标识
	private String codeStandards;//国标编号
	private String status;//货物状态
	private String typeCode;//货物类型编码
	private String goodsName;//货物名称
	/**
	 * count, cube and gwcargo are boxed Long, so null (never set) stays distinct from 0. Code that
	 * unboxes one of them into a primitive long throws NullPointerException when it is null.
	 */
	private java.lang.Long count;//货物数量
	private java.lang.Long cube;//货物体积
	private String unitCode;//计量单位编码
	private java.lang.Long gwcargo;//货物重量
	/**
	 * The rate is kept as free text and is never parsed here, so any string, including an empty
	 * one, is accepted.
	 */
	private String textsFreightrates;//货物运费率
	private String level;//货物等级
	private String grade;//货物品级
	private String specifications;//货物规格
	private java.lang.String packingType;//货物包装
	private String tel;//联系电话
	private String goodsOwner;//货物所有者
	private String consignerTel;//发货人电话
	private String countryCodeSend;//国家代码（发货）
	private String provinceCodeSend;//省级行政区划代码（发货）
	private String regionCodeSend;//市级行政区划代码（发货）
	private String areaCodeSend;//区级行政区划代码（发货）
	private String locationSend;//发货具体地点
	/**
	 * Coordinates are stored as text with no parsing and no range check. Code that turns them into
	 * numbers must handle values that are not numeric.
	 */
	private String longitudeSend;//GPS经度（发货）
	private String latitudeSend;//GPS纬度（发货）
	/**
	 * The Date setters store the caller's object itself, and the getters hand back that same
	 * object. Mutating a Date after setting it, or after getting it, therefore changes the value
	 * held in this record.
	 */
	private Date messageSendDateTime;//信息发布日期时间
	private Date consignmentDateTime;//委托日期时间
	private String consignee;//收货人
	private String consigneeTel;//收货人电话
	private String countryCodeReceipt;//国家代码（收货）
	private String provinceCodeReceipt;//省级行政区划代码（收货）
	private String regionCodeReceipt;//市级行政区划代码（收货）
	private String areaCodeReceipt;//区级行政区划代码（收货）
	private String locationReceipt;//收货具体地点
	private String longitudeReceipt;//GPS经度（收货）
	private String latitudeReceipt;//GPS纬度（收货）
	/**
	 * The Send, Receipt and New groups each have the same seven fields (country, province, region,
	 * area, location, longitude, latitude). Their setters are independent, so nothing keeps a
	 * group complete or consistent.
	 */
	private String countryCodeNew;//国家代码（信息完结）
	private String provinceCodeNew;//省级行政区划代码（信息完结）
	private String regionCodeNew;//市级行政区划代码（信息完结）
	private String areaCodeNew;//区级行政区划代码（信息完结）
	private String locationNew;//信息完结具体地点
	private String longitudeNew;//GPS经度（信息完结）
	private String latitudeNew;//GPS纬度（信息完结）
	/**
	 * The Money object is held by reference. When this field is non-null, serializing the record
	 * succeeds only if that object is serializable; otherwise NotSerializableException is thrown.
	 */
	private Money equivalents;//货物等值金额
	private String precautions;//注意事项
	private String addedservices;//附加服务
	private java.util.Date validityperiod;//有效期
	private String numberStandard;//交换标准书编号
	private String standardCode;//标准编码
	private String ownershipInstitutional;//所有权单位
	private String holdersInstitutions;//持有单位
	private String bearTransportationInstitutions;//承运单位
	private String transportationInstitutions;//运送单位
	private String supplyNumber;//供方单位备案号码
	private String packageNumber;//物流包套号
	/**
	 * Exactly five fixed party slots exist, one through five. A sixth party has no place in this
	 * class, and an empty slot is simply null.
	 */
	private String oneInstitutions;//甲方单位（供需双方传送企业）
	private String twoInstitutions;//乙方单位（供需双方传送企业）
	private String threeInstitutions;//丙方单位（供需双方传送企业）
	private String fourInstitutions;//丁方单位（供需双方传送企业）
	private String fiveInstitutions;//戊方单位（供需双方传送企业）
	private String supplyAssociatedNum;//供方制单交换信息标识号
	private String dealAssociatedNum;//成交供方单位交换标识号
	private String truckAssociatedNum;//车队供方交换信息标识号
	private String remark;//备注
	/**
	 * The lock, leaf, box-up and soft-delete markers are plain strings rather than booleans or
	 * enums. This class accepts any value for them, including null, so their meaning is decided
	 * entirely by the code that reads them.
	 */
	private String lockIdentity;//锁定状态标识
	/**
	 * The class never stamps gmtCreate or gmtModify itself. They hold only what a caller passes
	 * in, and they stay null otherwise.
	 */
	private java.util.Date gmtCreate;  //创建时间
	private java.util.Date gmtModify; //修改时间
	private String packType;//包就分类标记
	private String isleaf;//是否独立包货
	private String isboxup;//是否装箱
	private String softDeleteIdentity;//软删除标识

	/**
	 * The accessors follow the getX/setX pattern, so JavaBeans introspection maps each pair to a
	 * property named after the field (getGwcargo becomes gwcargo). Renaming a method changes the
	 * property name that such tools see.
	 */
	public String getGoodsNumber(){
		return this.goodsNumber;
	}
	/**
	 * Like every setter here, this one does no validation. The last value written wins, and null
	 * clears the field.
	 */
	public void setGoodsNumber(String goodsNumber){
		this.goodsNumber = goodsNumber;
	}

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getCodeStandards(){
		return this.codeStandards;
	}
	public void setCodeStandards(String codeStandards){
		this.codeStandards = codeStandards;
	}

	public String getStatus(){
		return this.status;
	}
	public void setStatus(String status){
		this.status = status;
	}

	public String getTypeCode(){
		return this.typeCode;
	}
	public void setTypeCode(String typeCode){
		this.typeCode = typeCode;
	}

	public String getGoodsName(){
		return this.goodsName;
	}
	public void setGoodsName(String goodsName){
		this.goodsName = goodsName;
	}

	/**
	 * This may return null when no count was set. Check for null before doing arithmetic on the
	 * value.
	 */
	public java.lang.Long getCount(){
		return this.count;
	}
	public void setCount(java.lang.Long count){
		this.count = count;
	}

	/**
	 * This may return null when no volume was set. As a Long it holds only whole numbers, so a
	 * fractional volume must be rounded before it is set.
	 */
	public java.lang.Long getCube(){
		return this.cube;
	}
	public void setCube(java.lang.Long cube){
		this.cube = cube;
	}

	public String getUnitCode(){
		return this.unitCode;
	}
	public void setUnitCode(String unitCode){
		this.unitCode = unitCode;
	}

	/**
	 * This may return null when no weight was set. Like cube, it holds only whole numbers.
	 */
	public java.lang.Long getGwcargo(){
		return this.gwcargo;
	}
	public void setGwcargo(java.lang.Long gwcargo){
		this.gwcargo = gwcargo;
	}

	public String getTextsFreightrates(){
		return this.textsFreightrates;
	}
	public void setTextsFreightrates(String textsFreightrates){
		this.textsFreightrates = textsFreightrates;
	}

	public String getLevel(){
		return this.level;
	}
	public void setLevel(String level){
		this.level = level;
	}

	public String getGrade(){
		return this.grade;
	}
	public void setGrade(String grade){
		this.grade = grade;
	}

	public String getSpecifications(){
		return this.specifications;
	}
	public void setSpecifications(String specifications){
		this.specifications = specifications;
	}

	public java.lang.String getPackingType(){
		return this.packingType;
	}
	public void setPackingType(java.lang.String packingType){
		this.packingType = packingType;
	}

	public String getTel(){
		return this.tel;
	}
	public void setTel(String tel){
		this.tel = tel;
	}

	public String getGoodsOwner(){
		return this.goodsOwner;
	}
	public void setGoodsOwner(String goodsOwner){
		this.goodsOwner = goodsOwner;
	}

	public String getConsignerTel(){
		return this.consignerTel;
	}
	public void setConsignerTel(String consignerTel){
		this.consignerTel = consignerTel;
	}

	public String getCountryCodeSend(){
		return this.countryCodeSend;
	}
	public void setCountryCodeSend(String countryCodeSend){
		this.countryCodeSend = countryCodeSend;
	}

	public String getProvinceCodeSend(){
		return this.provinceCodeSend;
	}
	public void setProvinceCodeSend(String provinceCodeSend){
		this.provinceCodeSend = provinceCodeSend;
	}

	public String getRegionCodeSend(){
		return this.regionCodeSend;
	}
	public void setRegionCodeSend(String regionCodeSend){
		this.regionCodeSend = regionCodeSend;
	}

	public String getAreaCodeSend(){
		return this.areaCodeSend;
	}
	public void setAreaCodeSend(String areaCodeSend){
		this.areaCodeSend = areaCodeSend;
	}

	public String getLocationSend(){
		return this.locationSend;
	}
	public void setLocationSend(String locationSend){
		this.locationSend = locationSend;
	}

	public String getLongitudeSend(){
		return this.longitudeSend;
	}
	public void setLongitudeSend(String longitudeSend){
		this.longitudeSend = longitudeSend;
	}

	public String getLatitudeSend(){
		return this.latitudeSend;
	}
	public void setLatitudeSend(String latitudeSend){
		this.latitudeSend = latitudeSend;
	}

	/**
	 * This returns the stored Date instance itself, not a copy, so changes the caller makes to it
	 * are visible through this record.
	 */
	public Date getMessageSendDateTime(){
		return this.messageSendDateTime;
	}
	public void setMessageSendDateTime(Date messageSendDateTime){
		this.messageSendDateTime = messageSendDateTime;
	}

	public Date getConsignmentDateTime(){
		return this.consignmentDateTime;
	}
	public void setConsignmentDateTime(Date consignmentDateTime){
		this.consignmentDateTime = consignmentDateTime;
	}

	public String getConsignee(){
		return this.consignee;
	}
	public void setConsignee(String consignee){
		this.consignee = consignee;
	}

	public String getConsigneeTel(){
		return this.consigneeTel;
	}
	public void setConsigneeTel(String consigneeTel){
		this.consigneeTel = consigneeTel;
	}

	public String getCountryCodeReceipt(){
		return this.countryCodeReceipt;
	}
	public void setCountryCodeReceipt(String countryCodeReceipt){
		this.countryCodeReceipt = countryCodeReceipt;
	}

	public String getProvinceCodeReceipt(){
		return this.provinceCodeReceipt;
	}
	public void setProvinceCodeReceipt(String provinceCodeReceipt){
		this.provinceCodeReceipt = provinceCodeReceipt;
	}

	public String getRegionCodeReceipt(){
		return this.regionCodeReceipt;
	}
	public void setRegionCodeReceipt(String regionCodeReceipt){
		this.regionCodeReceipt = regionCodeReceipt;
	}

	public String getAreaCodeReceipt(){
		return this.areaCodeReceipt;
	}
	public void setAreaCodeReceipt(String areaCodeReceipt){
		this.areaCodeReceipt = areaCodeReceipt;
	}

	public String getLocationReceipt(){
		return this.locationReceipt;
	}
	public void setLocationReceipt(String locationReceipt){
		this.locationReceipt = locationReceipt;
	}

	public String getLongitudeReceipt(){
		return this.longitudeReceipt;
	}
	public void setLongitudeReceipt(String longitudeReceipt){
		this.longitudeReceipt = longitudeReceipt;
	}

	public String getLatitudeReceipt(){
		return this.latitudeReceipt;
	}
	public void setLatitudeReceipt(String latitudeReceipt){
		this.latitudeReceipt = latitudeReceipt;
	}

	public String getCountryCodeNew(){
		return this.countryCodeNew;
	}
	public void setCountryCodeNew(String countryCodeNew){
		this.countryCodeNew = countryCodeNew;
	}

	public String getProvinceCodeNew(){
		return this.provinceCodeNew;
	}
	public void setProvinceCodeNew(String provinceCodeNew){
		this.provinceCodeNew = provinceCodeNew;
	}

	public String getRegionCodeNew(){
		return this.regionCodeNew;
	}
	public void setRegionCodeNew(String regionCodeNew){
		this.regionCodeNew = regionCodeNew;
	}

	public String getAreaCodeNew(){
		return this.areaCodeNew;
	}
	public void setAreaCodeNew(String areaCodeNew){
		this.areaCodeNew = areaCodeNew;
	}

	public String getLocationNew(){
		return this.locationNew;
	}
	public void setLocationNew(String locationNew){
		this.locationNew = locationNew;
	}

	public String getLongitudeNew(){
		return this.longitudeNew;
	}
	public void setLongitudeNew(String longitudeNew){
		this.longitudeNew = longitudeNew;
	}

	public String getLatitudeNew(){
		return this.latitudeNew;
	}
	public void setLatitudeNew(String latitudeNew){
		this.latitudeNew = latitudeNew;
	}

	/**
	 * This returns the same Money instance that was stored, so any change made to it through this
	 * reference affects the record.
	 */
	public Money getEquivalents(){
		return this.equivalents;
	}
	public void setEquivalents(Money equivalents){
		this.equivalents = equivalents;
	}

	public String getPrecautions(){
		return this.precautions;
	}
	public void setPrecautions(String precautions){
		this.precautions = precautions;
	}

	public String getAddedservices(){
		return this.addedservices;
	}
	public void setAddedservices(String addedservices){
		this.addedservices = addedservices;
	}

	/**
	 * Only the date is stored. This class never compares it with the current time, so an expired
	 * validity period is not detected here.
	 */
	public java.util.Date getValidityperiod(){
		return this.validityperiod;
	}
	public void setValidityperiod(java.util.Date validityperiod){
		this.validityperiod = validityperiod;
	}

	public String getNumberStandard(){
		return this.numberStandard;
	}
	public void setNumberStandard(String numberStandard){
		this.numberStandard = numberStandard;
	}

	public String getStandardCode(){
		return this.standardCode;
	}
	public void setStandardCode(String standardCode){
		this.standardCode = standardCode;
	}

	public String getOwnershipInstitutional(){
		return this.ownershipInstitutional;
	}
	public void setOwnershipInstitutional(String ownershipInstitutional){
		this.ownershipInstitutional = ownershipInstitutional;
	}

	public String getHoldersInstitutions(){
		return this.holdersInstitutions;
	}
	public void setHoldersInstitutions(String holdersInstitutions){
		this.holdersInstitutions = holdersInstitutions;
	}

	public String getBearTransportationInstitutions(){
		return this.bearTransportationInstitutions;
	}
	public void setBearTransportationInstitutions(String bearTransportationInstitutions){
		this.bearTransportationInstitutions = bearTransportationInstitutions;
	}

	public String getTransportationInstitutions(){
		return this.transportationInstitutions;
	}
	public void setTransportationInstitutions(String transportationInstitutions){
		this.transportationInstitutions = transportationInstitutions;
	}

	public String getSupplyNumber(){
		return this.supplyNumber;
	}
	public void setSupplyNumber(String supplyNumber){
		this.supplyNumber = supplyNumber;
	}

	public String getPackageNumber(){
		return this.packageNumber;
	}
	public void setPackageNumber(String packageNumber){
		this.packageNumber = packageNumber;
	}

	public String getOneInstitutions(){
		return this.oneInstitutions;
	}
	public void setOneInstitutions(String oneInstitutions){
		this.oneInstitutions = oneInstitutions;
	}

	public String getTwoInstitutions(){
		return this.twoInstitutions;
	}
	public void setTwoInstitutions(String twoInstitutions){
		this.twoInstitutions = twoInstitutions;
	}

	public String getThreeInstitutions(){
		return this.threeInstitutions;
	}
	public void setThreeInstitutions(String threeInstitutions){
		this.threeInstitutions = threeInstitutions;
	}

	public String getFourInstitutions(){
		return this.fourInstitutions;
	}
	public void setFourInstitutions(String fourInstitutions){
		this.fourInstitutions = fourInstitutions;
	}

	public String getFiveInstitutions(){
		return this.fiveInstitutions;
	}
	public void setFiveInstitutions(String fiveInstitutions){
		this.fiveInstitutions = fiveInstitutions;
	}

	public String getSupplyAssociatedNum(){
		return this.supplyAssociatedNum;
	}
	public void setSupplyAssociatedNum(String supplyAssociatedNum){
		this.supplyAssociatedNum = supplyAssociatedNum;
	}

	public String getDealAssociatedNum(){
		return this.dealAssociatedNum;
	}
	public void setDealAssociatedNum(String dealAssociatedNum){
		this.dealAssociatedNum = dealAssociatedNum;
	}

	public String getTruckAssociatedNum(){
		return this.truckAssociatedNum;
	}
	public void setTruckAssociatedNum(String truckAssociatedNum){
		this.truckAssociatedNum = truckAssociatedNum;
	}

	public String getRemark(){
		return this.remark;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getLockIdentity(){
		return this.lockIdentity;
	}
	public void setLockIdentity(String lockIdentity){
		this.lockIdentity = lockIdentity;
	}

	/**
	 * This returns the stored Date reference, and it is null unless a caller has set a creation
	 * time.
	 */
	public java.util.Date getGmtCreate(){
		return this.gmtCreate;
	}
	public void setGmtCreate(java.util.Date gmtCreate){
		this.gmtCreate = gmtCreate;
	}

	public java.util.Date getGmtModify(){
		return this.gmtModify;
	}
	public void setGmtModify(java.util.Date gmtModify){
		this.gmtModify = gmtModify;
	}

	public String getPackType(){
		return this.packType;
	}
	public void setPackType(String packType){
		this.packType = packType;
	}

	/**
	 * Because the return type is String rather than boolean, the "is" is part of the name, and
	 * bean introspection exposes a property called isleaf, not leaf.
	 */
	public String getIsleaf(){
		return this.isleaf;
	}
	public void setIsleaf(String isleaf){
		this.isleaf = isleaf;
	}

	/**
	 * As with getIsleaf, the String return type makes the bean property isboxup. The value is
	 * whatever string was last set.
	 */
	public String getIsboxup(){
		return this.isboxup;
	}
	public void setIsboxup(String isboxup){
		this.isboxup = isboxup;
	}

	/**
	 * Setting this marker removes nothing from the record. It only stores a value, and code
	 * elsewhere must read it in order to act on it.
	 */
	public String getSoftDeleteIdentity(){
		return this.softDeleteIdentity;
	}
	public void setSoftDeleteIdentity(String softDeleteIdentity){
		this.softDeleteIdentity = softDeleteIdentity;
	}

}
