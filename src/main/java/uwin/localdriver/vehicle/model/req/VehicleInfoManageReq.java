/*
 * Carries the fields of one vehicle record (plate, owner user id, name, tonnage, licence and
 * insurance numbers with their image URLs, audit status, soft-delete flag, timestamps and
 * identification code) as a request body. It extends BaseRequest, so it also carries whatever that
 * base holds; VehiclePresenter fills the common parameter on it when absent before sending. Apart
 * from toString, its methods only get or set one field each and check nothing.
 */
package uwin.localdriver.vehicle.model.req;

import java.util.Date;

import uwin.localdriver.base.mode.BaseRequest;

/**
 * The add and query calls in VehiclePresenter both take this request type, so unused fields simply
 * stay null.
 */
public class VehicleInfoManageReq extends BaseRequest {
    /**
     * 车辆牌照号
     */
    private String vehiclePlateNumber;

    /**
     * 用户Id
     */
    private String userId;

    /**
     * 车辆名称，卡车、货车
     */
    private String vehicleName;

    /**
     * 车辆图片地址
     */
    private String vehicleImgUrl;

    /**
     * 车辆吨位
     */
    private String vehicleTonnage;

    /**
     * 车辆行驶证号码
     */
    private String vehicleLicenseNumber;

    /**
     * 车辆行驶证图片路径
     */
    private String vehicleLicenseImgUrl;

    /**
     * 车辆保险单号
     */
    private String vehicleInsuranceNumber;

    /**
     * 车辆保险单图片路径
     */
    private String vehicleInsuranceImgUrl;

    /**
     * 审核状态
     */
    private String auditStatus;

    /**
     * 软删除标志
     */
    private String softDelete;


    /**
     * 创建时间
     */
    private Date gmtCreate;


    /**
     * 更新时间
     */
    private Date gmtModify;

    /**
     * 车辆识别码
     */
    private String vehicleFrame;


    /**
     * The three image fields hold URL or path strings only; this class never loads or checks the
     * images they point to.
     */
    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public String getVehicleLicenseImgUrl() {
        return vehicleLicenseImgUrl;
    }

    public void setVehicleLicenseImgUrl(String vehicleLicenseImgUrl) {
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
    }

    public String getVehicleInsuranceImgUrl() {
        return vehicleInsuranceImgUrl;
    }

    public void setVehicleInsuranceImgUrl(String vehicleInsuranceImgUrl) {
        this.vehicleInsuranceImgUrl = vehicleInsuranceImgUrl;
    }




    public String getVehiclePlateNumber() {
        return vehiclePlateNumber;
    }

    public void setVehiclePlateNumber(String vehiclePlateNumber) {
        this.vehiclePlateNumber = vehiclePlateNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    /**
     * Tonnage is kept as free text, so any number format or unit is passed through unparsed.
     */
    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getVehicleLicenseNumber() {
        return vehicleLicenseNumber;
    }

    public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
        this.vehicleLicenseNumber = vehicleLicenseNumber;
    }

    public String getVehicleInsuranceNumber() {
        return vehicleInsuranceNumber;
    }

    public void setVehicleInsuranceNumber(String vehicleInsuranceNumber) {
        this.vehicleInsuranceNumber = vehicleInsuranceNumber;
    }

    public String getSoftDelete() {
        return softDelete;
    }

    /**
     * The soft-delete flag and audit status are plain strings with no allowed values enforced
     * here.
     */
    public void setSoftDelete(String softDelete) {
        this.softDelete = softDelete;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this request's
     * value too; the setter likewise stores the caller's instance.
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

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }


    public String getVehicleFrame() {
        return vehicleFrame;
    }

    public void setVehicleFrame(String vehicleFrame) {
        this.vehicleFrame = vehicleFrame;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields showing as null and the dates in Date's default
        // format, then appends the BaseRequest text so base fields appear after the closing brace.
        return "VehicleInfoManageReq{" +
                "vehiclePlateNumber='" + vehiclePlateNumber + '\'' +
                ", userId='" + userId + '\'' +
                ", vehicleName='" + vehicleName + '\'' +
                ", vehicleImgUrl='" + vehicleImgUrl + '\'' +
                ", vehicleTonnage='" + vehicleTonnage + '\'' +
                ", vehicleLicenseNumber='" + vehicleLicenseNumber + '\'' +
                ", vehicleLicenseImgUrl='" + vehicleLicenseImgUrl + '\'' +
                ", vehicleInsuranceNumber='" + vehicleInsuranceNumber + '\'' +
                ", vehicleInsuranceImgUrl='" + vehicleInsuranceImgUrl + '\'' +
                ", auditStatus='" + auditStatus + '\'' +
                ", softDelete='" + softDelete + '\'' +
                ", gmtCreate=" + gmtCreate +
                ", gmtModify=" + gmtModify +
                ", vehicleFrame='" + vehicleFrame + '\'' +
                "} "+super.toString();
    }
}
