/*
 * Carries a user's profile as fifteen text fields plus one nested company object. It extends
 * BaseResponse so the same object can serve as a reply. The full constructor fills every string
 * field in declaration order, and the getters and setters pass values through unchanged. No setter
 * and no constructor argument assigns companyInfo, so an object built through either constructor
 * returns null from getCompanyInfo until something else fills that field.
 */
package uwin.localdriver.data;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * The signed-in user as user/login, user/registerBySMS and user/getUserInfo answer it, and as the
 * local user table (UserDao) keeps it, keyed by userId. companyInfo is not a column of the user table.
 */
public class User extends BaseResponse {

    /** 用户id（主键） */
    private String userId;
    /** 登录名 */
    private String userName;
    /** 真实姓名 */
    private String realname;
    /** 昵称 */
    private String nickname;
    /** 手机号 */
    private String phoneNum;
    /** 用户类型（UserTypeEnum） */
    private String typeCode;
    /** 认证状态（CIF4Enum） */
    private String authorization;
    /** 所属机构 */
    private String affiliationId;
    /** 个性签名 */
    private String autograph;
    /** 头像地址 */
    private String headImg;
    /** 驾驶证照片地址 */
    private String drivingLicenseImg;
    /** 驾驶证号 */
    private String drivingLicenseNumber;
    /** 车牌号 */
    private String vehiclePlateNumber;
    /** 备注 */
    private String remarks;
    /** 本地保存时间（毫秒字符串） */
    private String gmtModify;
    /** 所属公司（单独存在 CompanyMDetailInfoDao 里） */
    private CompanyMDetailInfo companyInfo;

    /**
     * Leaves every field null, companyInfo included.
     */
    public User() {
    }

    /**
     * Takes the fifteen string fields in declaration order, userId first and gmtModify last;
     * companyInfo is not among the arguments, so it stays null.
     */
    public User(String userId, String userName, String realname, String nickname, String phoneNum, String typeCode, String authorization, String affiliationId, String autograph, String headImg, String drivingLicenseImg, String drivingLicenseNumber, String vehiclePlateNumber, String remarks, String gmtModify) {
        this.userId = userId;
        this.userName = userName;
        this.realname = realname;
        this.nickname = nickname;
        this.phoneNum = phoneNum;
        this.typeCode = typeCode;
        this.authorization = authorization;
        this.affiliationId = affiliationId;
        this.autograph = autograph;
        this.headImg = headImg;
        this.drivingLicenseImg = drivingLicenseImg;
        this.drivingLicenseNumber = drivingLicenseNumber;
        this.vehiclePlateNumber = vehiclePlateNumber;
        this.remarks = remarks;
        this.gmtModify = gmtModify;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getAffiliationId() {
        return affiliationId;
    }

    public void setAffiliationId(String affiliationId) {
        this.affiliationId = affiliationId;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getDrivingLicenseImg() {
        return drivingLicenseImg;
    }

    public void setDrivingLicenseImg(String drivingLicenseImg) {
        this.drivingLicenseImg = drivingLicenseImg;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }

    public String getVehiclePlateNumber() {
        return vehiclePlateNumber;
    }

    public void setVehiclePlateNumber(String vehiclePlateNumber) {
        this.vehiclePlateNumber = vehiclePlateNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The value is returned as a raw string. A caller that compares or sorts by it must parse it
     * first, because text order matches numeric order only for strings of equal length: "999"
     * sorts after "1000".
     */
    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    /**
     * Null unless the field was filled outside the constructors and setters shown here, so callers
     * should check before use.
     */
    public CompanyMDetailInfo getCompanyInfo() {
        return companyInfo;
    }
}
