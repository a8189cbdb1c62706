/*
 * Read-only holder for one order inside a frame, with getters only and a toString for logging. Its
 * values come from parsing the server reply and are shown as a child row of the frame list.
 */
package uwin.localdriver.main.response;

/**
 * One supply order carried in a frame (LampFrame.getList()). messageSendDatetime is a millisecond
 * time; DealListFragment groups the deal list by it.
 */
public class SupplyDeal {

    /** 供应单号 */
    private String supplyNumber;
    /** 订单号 */
    private String orderNumber;
    /** 服务提供者（发货机构） */
    private String publishInstitutionsName;
    /** 服务需求方 */
    private String serviceInstitutionsName;
    /** 标的数量，CommonUtils.getCube 换算后显示 */
    private double supplyCube;
    /** 发送时间（毫秒） */
    private long messageSendDatetime;

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPublishInstitutionsName() {
        return publishInstitutionsName;
    }

    public String getServiceInstitutionsName() {
        return serviceInstitutionsName;
    }

    /**
     * Raw quantity; shown only after conversion by CommonUtils.getCube.
     */
    public double getSupplyCube() {
        return supplyCube;
    }

    /**
     * Epoch milliseconds as a long, so it can be compared or turned into a date directly.
     */
    public long getMessageSendDatetime() {
        return messageSendDatetime;
    }

    @Override
    public String toString() {
        return "SupplyDeal{"
                + "supplyNumber='" + supplyNumber + '\''
                + ", orderNumber='" + orderNumber + '\''
                + ", publishInstitutionsName='" + publishInstitutionsName + '\''
                + ", serviceInstitutionsName='" + serviceInstitutionsName + '\''
                + ", supplyCube=" + supplyCube
                + ", messageSendDatetime=" + messageSendDatetime
                + '}';
    }
}
