/*
 * Serializable holder for the details shared by requests: page, channel, issuing institution, up
 * to five levels of channel institutions with their types and names, the user, and device data
 * such as SIM, network type, phone model, OS version and location. Every field has a plain getter
 * and setter that store and return the value without checks. Callers fill in only what they know,
 * and every other field keeps its default. toString prints most fields in one line for logging.
 */
package uwin.localdriver.base.mode;

import java.io.Serializable;

/**
 * 
 * CommonParam 实现请求的共通参数信息
 */
public class CommonParam implements Serializable {
	/**
	 * Page, channel and time values are free-form strings. Nothing here checks their format or
	 * length, so any value, including null, is stored as given.
	 */
	private String pageCode;
	private String pageType;
	private String channel;
	private String channelType;
	private String time;
	private String institution;                 // 出单机构
	private String institutionType;             // 机构类别
	
	/**
	 * Each of the five levels pairs an id that starts as null with a type that starts as "000". A
	 * level that is never set therefore still reports a non-null type.
	 */
	private String oneInstitutions = null;		// 一级渠道机构
	private String oneInstitutionsType = "000";		// 一级渠道机构类别
	private String twoInstitutions = null;		// 二级渠道机构
	private String twoInstitutionsType = "000";		// 二级渠道机构类别
	private String threeInstitutions = null;	// 三级渠道机构
	private String threeInstitutionsType = "000";	// 三级渠道机构类别
	private String fourInstitutions = null;		// 四级渠道机构
	private String fourInstitutionsType = "000";	// 四级渠道机构类别
	private String fiveInstitutions = null;		// 五级渠道机构
	private String fiveInstitutionsType = "000";	// 五级渠道机构类别
	/**
	 * The level names have no initializer, so they stay null until set.
	 */
	private String oneInstitutionsName;
	private String twoInstitutionsName;
	private String threeInstitutionsName;
	private String fourInstitutionsName;
	private String fiveInstitutionsName;

	private String userId;						// 用户id
	private String userType;                    // 用户类别
	private String accessMedium;                // 接入媒介
	private String simNumber;                   // sim卡号
	private String simOperatorName;             // sim卡运营商名称
	/**
	 * netType and the coordinates are primitives, so an unset value reads as 0 or 0.0. That cannot
	 * be told apart from a real zero.
	 */
	private int netType;                // 当前网络类型
	private String phoneModel;                  //当前使用的手机型号
	private String osVersion;                   //当前使用的手机型号对应的操作系统版本
	private double longitude;                   //当前定位地点的经度
	private double latitude;                    // 当前定位地点的纬度
	/**
	 * sevType and itemId are the only fields that toString leaves out.
	 */
	private String sevType;
	private String itemId;
	/**
	 * The switch starts as false until setRealtedToMeSwitch(true) is called.
	 */
	private boolean realtedToMeSwitch = false;


	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getSevType() {
		return sevType;
	}

	public void setSevType(String sevType) {
		this.sevType = sevType;
	}

	public String getPageCode() {
		return pageCode;
	}

	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}

	public String getPageType() {
		return pageType;
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getInstitution() {
		return institution;
	}

	public void setInstitution(String institution) {
		this.institution = institution;
	}

	/**
	 * An institution id and its type are set independently. Calling setOneInstitutions alone
	 * leaves oneInstitutionsType at "000".
	 */
	public String getOneInstitutions() {
		return oneInstitutions;
	}

	public void setOneInstitutions(String oneInstitutions) {
		this.oneInstitutions = oneInstitutions;
	}

	public String getOneInstitutionsType() {
		return oneInstitutionsType;
	}

	/**
	 * Passing null here replaces the "000" default. toString then prints
	 * "oneInstitutionsType=null". The same holds for the other four type setters.
	 */
	public void setOneInstitutionsType(String oneInstitutionsType) {
		this.oneInstitutionsType = oneInstitutionsType;
	}

	public String getTwoInstitutions() {
		return twoInstitutions;
	}

	public void setTwoInstitutions(String twoInstitutions) {
		this.twoInstitutions = twoInstitutions;
	}

	public String getTwoInstitutionsType() {
		return twoInstitutionsType;
	}

	public void setTwoInstitutionsType(String twoInstitutionsType) {
		this.twoInstitutionsType = twoInstitutionsType;
	}

	public String getThreeInstitutions() {
		return threeInstitutions;
	}

	public void setThreeInstitutions(String threeInstitutions) {
		this.threeInstitutions = threeInstitutions;
	}

	public String getThreeInstitutionsType() {
		return threeInstitutionsType;
	}

	public void setThreeInstitutionsType(String threeInstitutionsType) {
		this.threeInstitutionsType = threeInstitutionsType;
	}

	public String getFourInstitutions() {
		return fourInstitutions;
	}

	public void setFourInstitutions(String fourInstitutions) {
		this.fourInstitutions = fourInstitutions;
	}

	public String getFourInstitutionsType() {
		return fourInstitutionsType;
	}

	public void setFourInstitutionsType(String fourInstitutionsType) {
		this.fourInstitutionsType = fourInstitutionsType;
	}

	public String getFiveInstitutions() {
		return fiveInstitutions;
	}

	public void setFiveInstitutions(String fiveInstitutions) {
		this.fiveInstitutions = fiveInstitutions;
	}

	public String getFiveInstitutionsType() {
		return fiveInstitutionsType;
	}

	public void setFiveInstitutionsType(String fiveInstitutionsType) {
		this.fiveInstitutionsType = fiveInstitutionsType;
	}

	/**
	 * Names are not linked to the ids. Setting oneInstitutions does not fill oneInstitutionsName.
	 */
	public String getOneInstitutionsName() {
		return oneInstitutionsName;
	}

	public void setOneInstitutionsName(String oneInstitutionsName) {
		this.oneInstitutionsName = oneInstitutionsName;
	}

	public String getTwoInstitutionsName() {
		return twoInstitutionsName;
	}

	public void setTwoInstitutionsName(String twoInstitutionsName) {
		this.twoInstitutionsName = twoInstitutionsName;
	}

	public String getThreeInstitutionsName() {
		return threeInstitutionsName;
	}

	public void setThreeInstitutionsName(String threeInstitutionsName) {
		this.threeInstitutionsName = threeInstitutionsName;
	}

	public String getFourInstitutionsName() {
		return fourInstitutionsName;
	}

	public void setFourInstitutionsName(String fourInstitutionsName) {
		this.fourInstitutionsName = fourInstitutionsName;
	}

	public String getFiveInstitutionsName() {
		return fiveInstitutionsName;
	}

	public void setFiveInstitutionsName(String fiveInstitutionsName) {
		this.fiveInstitutionsName = fiveInstitutionsName;
	}

	public String getInstitutionType() {
		return institutionType;
	}

	public void setInstitutionType(String institutionType) {
		this.institutionType = institutionType;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getAccessMedium() {
		return accessMedium;
	}

	public void setAccessMedium(String accessMedium) {
		this.accessMedium = accessMedium;
	}

	public String getSimNumber() {
		return simNumber;
	}

	public void setSimNumber(String simNumber) {
		this.simNumber = simNumber;
	}

	public String getSimOperatorName() {
		return simOperatorName;
	}

	public void setSimOperatorName(String simOperatorName) {
		this.simOperatorName = simOperatorName;
	}

	/**
	 * Returns 0 if setNetType was never called.
	 */
	public int getNetType() {
		return netType;
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public String getPhoneModel() {
		return phoneModel;
	}

	public void setPhoneModel(String phoneModel) {
		this.phoneModel = phoneModel;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	/**
	 * No range check: a longitude outside -180..180 is stored and returned as is.
	 */
	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	/**
	 * No range check: a latitude outside -90..90 is stored and returned as is.
	 */
	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	/**
	 * The boolean getter uses the "is" prefix rather than "get".
	 */
	public boolean isRealtedToMeSwitch() {
		return realtedToMeSwitch;
	}

	public void setRealtedToMeSwitch(boolean realtedToMeSwitch) {
		this.realtedToMeSwitch = realtedToMeSwitch;
	}

	/**
	 * Built by string concatenation, so null fields print as "null", and doubles print in
	 * Double.toString form. With no setters called, the output starts "CommonParam [pageCode=null,
	 * pageType=null," and contains "oneInstitutionsType=000", "netType=0", "longitude=0.0" and
	 * "realtedToMeSwitch=false".
	 */
	@Override
	public String toString() {
		return "CommonParam [pageCode=" + pageCode + ", pageType=" + pageType
				+ ", channel=" + channel + ", channelType=" + channelType
				+ ", time=" + time + ", institution=" + institution
				+ ", institutionType=" + institutionType + ", oneInstitutions="
				+ oneInstitutions + ", oneInstitutionsType="
				+ oneInstitutionsType + ", twoInstitutions="
				+ twoInstitutions + ", twoInstitutionsType="
				+ twoInstitutionsType + ", threeInstitutions="
				+ threeInstitutions + ", threeInstitutionsType="
				+ threeInstitutionsType + ", fourInstitutions="
				+ fourInstitutions + ", fourInstitutionsType="
				+ fourInstitutionsType + ", fiveInstitutions="
				+ fiveInstitutions + ", fiveInstitutionsType="
				+ fiveInstitutionsType + ", oneInstitutionsName="
				+ oneInstitutionsName + ", twoInstitutionsName="
				+ twoInstitutionsName + ", threeInstitutionsName="
				+ threeInstitutionsName + ", fourInstitutionsName="
				+ fourInstitutionsName + ", fiveInstitutionsName="
				+ fiveInstitutionsName + ", userId=" + userId + ", userType="
				+ userType + ", accessMedium=" + accessMedium
				+ ", simNumber=" + simNumber + ", simOperatorName="
				+ simOperatorName + ", netType=" + netType + ", phoneModel="
				+ phoneModel + ", osVersion=" + osVersion
				+ ", longitude=" + longitude + ", latitude=" + latitude
				+ ", realtedToMeSwitch=" + realtedToMeSwitch + "]";
	}

}
