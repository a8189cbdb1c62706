/*
 * Plain data holder for one vehicle record: plate number, owning user id, name and image URL,
 * tonnage, license and insurance numbers with their image URLs, audit status, soft-delete flag,
 * create and modify timestamps, and frame number. It has three ways in: an empty constructor
 * followed by setters, a constructor that sets only the user id, and a constructor that sets every
 * field. Every field is read and written through a plain getter and setter, and toString prints
 * all fifteen fields in declaration order.
 */
package uwin.localdriver.data;

import java.util.Date;

public class VehicleInfoManage {
    /**
     * Primitive int, so a record built without an id holds 0, never null, even though the getter
     * and one setter use Integer.
     */
    private int id;
    private String vehiclePlateNumber;
    private String userId;
    private String vehicleName;
    private String vehicleImgUrl;
    /**
     * Tonnage is kept as text; nothing here parses or checks it as a number.
     */
    private String vehicleTonnage;
    private String vehicleLicenseNumber;
    private String vehicleLicenseImgUrl;
    private String vehicleInsuranceNumber;
    private String vehicleInsuranceImgUrl;
    /**
     * Audit status and the soft-delete flag are plain strings; this class gives no meaning to
     * their values and never checks them.
     */
    private String auditStatus;
    private String softDelete;
    /**
     * Both timestamps store the Date reference that is passed in, and the getters hand back that
     * same instance.
     */
    private Date gmtCreate;
    private Date gmtModify;
    private String vehicleFrame;//框编号


    /**
     * Leaves every reference field null and id at 0 until setters are called.
     */
    public VehicleInfoManage(){}

    /**
     * Only userId is set; every other reference field stays null and id stays 0.
     */
    public VehicleInfoManage(String userId){
        this.userId=userId;
    }

    /**
     * Parameters follow field declaration order; because most of them are Strings, swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public VehicleInfoManage(int id, String vehiclePlateNumber, String userId, String vehicleName, String vehicleImgUrl, String vehicleTonnage, String vehicleLicenseNumber, String vehicleLicenseImgUrl, String vehicleInsuranceNumber, String vehicleInsuranceImgUrl, String auditStatus, String softDelete, Date gmtCreate, Date gmtModify, String vehicleFrame) {
        this.id = id;
        this.vehiclePlateNumber = vehiclePlateNumber;
        this.userId = userId;
        this.vehicleName = vehicleName;
        this.vehicleImgUrl = vehicleImgUrl;
        this.vehicleTonnage = vehicleTonnage;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
        this.vehicleInsuranceNumber = vehicleInsuranceNumber;
        this.vehicleInsuranceImgUrl = vehicleInsuranceImgUrl;
        this.auditStatus = auditStatus;
        this.softDelete = softDelete;
        this.gmtCreate = gmtCreate;
        this.gmtModify = gmtModify;
        this.vehicleFrame = vehicleFrame;
    }

    /**
     * Autoboxes the int field, so the result is never null.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. Java picks this overload
     * for an Integer argument and setId(int) below for an int argument; both write the same field.
     */
    public void setId(Integer id) {
        this.id = id;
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

    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getVehicleLicenseNumber() {
        return vehicleLicenseNumber;
    }

    public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
        this.vehicleLicenseNumber = vehicleLicenseNumber;
    }

    public String getVehicleLicenseImgUrl() {
        return vehicleLicenseImgUrl;
    }

    public void setVehicleLicenseImgUrl(String vehicleLicenseImgUrl) {
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
    }

    public String getVehicleInsuranceNumber() {
        return vehicleInsuranceNumber;
    }

    public void setVehicleInsuranceNumber(String vehicleInsuranceNumber) {
        this.vehicleInsuranceNumber = vehicleInsuranceNumber;
    }

    public String getVehicleInsuranceImgUrl() {
        return vehicleInsuranceImgUrl;
    }

    public void setVehicleInsuranceImgUrl(String vehicleInsuranceImgUrl) {
        this.vehicleInsuranceImgUrl = vehicleInsuranceImgUrl;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getSoftDelete() {
        return softDelete;
    }

    public void setSoftDelete(String softDelete) {
        this.softDelete = softDelete;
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
     * Overload for primitive arguments; a literal such as setId(5) resolves here rather than to
     * setId(Integer).
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getVehicleFrame() {
        return vehicleFrame;
    }

    public void setVehicleFrame(String vehicleFrame) {
        this.vehicleFrame = vehicleFrame;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while id and the dates are not; null fields
        // print as null, and dates use Date.toString.
        return "VehicleInfoManage{" +
                "id=" + id +
                ", vehiclePlateNumber='" + vehiclePlateNumber + '\'' +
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
                '}';
    }
}
