/*
 * Carries a profile update: userId picks the user, and the other five fields are optional changes.
 * The getters and setters neither check nor convert the values.
 */
package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * Request of user/updateBaseInfo: the user and the profile fields to change (unset ones stay null).
 */
public class UserBaseInfoUpdateReq extends BaseRequest {

    /**
     * Identifies the user to update; unlike the other fields, it is not itself a changed value.
     */
    private String userId;
    /** 登录名 */
    private String userName;
    /** 头像地址 */
    private String headImg;
    /** 个性签名 */
    private String autograph;
    /** 驾驶证照片地址 */
    private String drivingLicenseImg;
    /** 驾驶证号 */
    private String drivingLicenseNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * This is the login name; the same field name in DriverCertifi holds the real name.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getDrivingLicenseImg() {
        return drivingLicenseImg;
    }

    /**
     * The licence fields share this request with headImg and autograph, so one user/updateBaseInfo
     * call can change any mix of them.
     */
    public void setDrivingLicenseImg(String drivingLicenseImg) {
        this.drivingLicenseImg = drivingLicenseImg;
    }

    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    public void setDrivingLicenseNumber(String drivingLicenseNumber) {
        this.drivingLicenseNumber = drivingLicenseNumber;
    }
}
