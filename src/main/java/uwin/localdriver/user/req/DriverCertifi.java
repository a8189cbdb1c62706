/*
 * Holds the real name, licence photo address and licence number alongside the common response
 * fields. The getters and setters neither check nor convert these values.
 */
package uwin.localdriver.user.req;

import uwin.localdriver.base.mode.BaseResponse;

/**
 * Reply of user/updateBaseInfo: the driver-licence fields as the server stored them.
 */
public class DriverCertifi extends BaseResponse {

    /** 真实姓名 */
    private String userName;
    /** 驾驶证照片地址 */
    private String drivingLicenseImg;
    /** 驾驶证号 */
    private String drivingLicenseNumber;

    public String getUserName() {
        return userName;
    }

    /**
     * Here userName is the real name, whereas the same field name in UserBaseInfoUpdateReq is the
     * login name.
     */
    public void setUserName(String userName) {
        this.userName = userName;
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
}
