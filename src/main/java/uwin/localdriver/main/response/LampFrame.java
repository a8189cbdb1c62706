/*
 * Plain holder for one frame of a server reply. Only arrangeState, versions and parkType have
 * setters, so these three are the fields the app changes on its own copy after parsing.
 * SupplyDealExAdapter maps arrangeState to its button actions, shows remark, supplyframe and id,
 * and lists the orders from getList as the frame's children. toString prints every field,
 * including the nested order list.
 */
package uwin.localdriver.main.response;

import java.util.List;

/**
 * A goods frame (灯柱框) from Frame/lampList: where it is sent from, the logistics park it goes to,
 * its lock state and version, and the supply orders it carries.
 */
public class LampFrame {

    /** 框编号 */
    private String id;
    /** 安排状态：0 未锁定，1 已卸货，2 已锁定，3 已装货 */
    private String arrangeState;
    /** 版本号，锁定时校验 */
    private int versions;
    /** 供应单号 */
    private String supplyName;
    /** 框数量（整数字符串） */
    private String supplyframe;
    /** 框名称 */
    private String remark;
    /** 货主 */
    private String goodsOwner;
    /** 发货机构 */
    private String publishInstitutionsName;
    /** 发货地址 */
    private String locationSend;
    /** 发货地纬度 */
    private String latitudeSend;
    /** 发货地经度 */
    private String longitudeSend;
    /** 物流园 */
    private String logisticspark;
    /** 物流园纬度 */
    private String latitudePark;
    /** 物流园经度 */
    private String longitudePark;
    /** 同一物流园的分组序号，本地分组时填写（0 为未分组） */
    private int parkType;
    /** 框内的供应单 */
    private List<SupplyDeal> list;

    public String getId() {
        return id;
    }

    public String getArrangeState() {
        return arrangeState;
    }

    public void setArrangeState(String arrangeState) {
        this.arrangeState = arrangeState;
    }

    /**
     * Kept alongside arrangeState so a lock request can send the version the client last saw.
     */
    public int getVersions() {
        return versions;
    }

    public void setVersions(int versions) {
        this.versions = versions;
    }

    public String getSupplyName() {
        return supplyName;
    }

    /**
     * Returned as text as received; callers that need a number have to parse it.
     */
    public String getSupplyframe() {
        return supplyframe;
    }

    public String getRemark() {
        return remark;
    }

    public String getGoodsOwner() {
        return goodsOwner;
    }

    public String getPublishInstitutionsName() {
        return publishInstitutionsName;
    }

    public String getLocationSend() {
        return locationSend;
    }

    public String getLatitudeSend() {
        return latitudeSend;
    }

    public String getLongitudeSend() {
        return longitudeSend;
    }

    public String getLogisticspark() {
        return logisticspark;
    }

    public String getLatitudePark() {
        return latitudePark;
    }

    public String getLongitudePark() {
        return longitudePark;
    }

    /**
     * Set locally when frames are grouped by park; 0 until then.
     */
    public int getParkType() {
        return parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    /**
     * Orders in this frame, shown as child rows; the child count used for the delete-frame
     * decision comes from this list.
     */
    public List<SupplyDeal> getList() {
        return list;
    }

    /**
     * Includes the nested list, which prints through SupplyDeal.toString.
     */
    @Override
    public String toString() {
        return "LampFrame{"
                + "id='" + id + '\''
                + ", arrangeState='" + arrangeState + '\''
                + ", versions=" + versions
                + ", supplyName='" + supplyName + '\''
                + ", supplyframe='" + supplyframe + '\''
                + ", remark='" + remark + '\''
                + ", goodsOwner='" + goodsOwner + '\''
                + ", publishInstitutionsName='" + publishInstitutionsName + '\''
                + ", locationSend='" + locationSend + '\''
                + ", latitudeSend='" + latitudeSend + '\''
                + ", longitudeSend='" + longitudeSend + '\''
                + ", logisticspark='" + logisticspark + '\''
                + ", latitudePark='" + latitudePark + '\''
                + ", longitudePark='" + longitudePark + '\''
                + ", parkType=" + parkType
                + ", list=" + list
                + '}';
    }
}
