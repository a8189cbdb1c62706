/*
 * One supply entry in CreateSupplyReq's list, holding a supply number, a transit institutions
 * code, a message send time and a vehicle plate number. All four are strings read and written
 * directly with no checks.
 */
package uwin.localdriver.main.req;

public class SupplyPublish {

    private String supplyNumber;
    private String transitInstitutionsCode;
    /**
     * The send time is kept as a plain string, so its format is whatever the caller supplies.
     */
    private String messageSendDatetime;
    private String vehiclePlateNumber ;

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }

    public String getTransitInstitutionsCode() {
        return transitInstitutionsCode;
    }

    public void setTransitInstitutionsCode(String transitInstitutionsCode) {
        this.transitInstitutionsCode = transitInstitutionsCode;
    }

    public String getMessageSendDatetime() {
        return messageSendDatetime;
    }

    public void setMessageSendDatetime(String messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    public String getVehiclePlateNumber() {
        return vehiclePlateNumber;
    }

    public void setVehiclePlateNumber(String vehiclePlateNumber) {
        this.vehiclePlateNumber = vehiclePlateNumber;
    }

    /**
     * Each field is quoted, so an empty value prints as '' and an unset one as 'null', which keeps
     * the two apart in logs.
     */
    @Override
    public String toString() {
        return "SupplyPublish{"
                + "supplyNumber='" + supplyNumber + '\''
                + ", transitInstitutionsCode='" + transitInstitutionsCode + '\''
                + ", messageSendDatetime='" + messageSendDatetime + '\''
                + ", vehiclePlateNumber='" + vehiclePlateNumber + '\''
                + '}';
    }
}
