/*
 * Plain holder grouping the frames bound for one logistics park with the park's name, the sending
 * institution and both sets of coordinates. SupplyDealExAdapter.setData reads only getFrames,
 * turning each frame into a group of the expandable list. All fields are set through setters,
 * since the object is built on the client.
 */
package uwin.localdriver.main.response;

import java.util.List;

/**
 * The frames that go to one logistics park, with the park's and the send point's coordinates
 * (built locally by MainActivity/SupplyUtils.getParkFrame, not sent by the server).
 */
public class ParkForFrame {

    /** 物流园 */
    private String logisticspark;
    /** 发货机构 */
    private String publishInstitutionsName;
    /**
     * Coordinates are kept as strings, the same way LampFrame holds them.
     */
    private String latitudePark;
    private String longitudePark;
    private String latitudeSend;
    private String longitudeSend;
    /** 该物流园下的框 */
    private List<LampFrame> frames;

    public String getLogisticspark() {
        return logisticspark;
    }

    public void setLogisticspark(String logisticspark) {
        this.logisticspark = logisticspark;
    }

    public String getPublishInstitutionsName() {
        return publishInstitutionsName;
    }

    public void setPublishInstitutionsName(String publishInstitutionsName) {
        this.publishInstitutionsName = publishInstitutionsName;
    }

    public String getLatitudePark() {
        return latitudePark;
    }

    public void setLatitudePark(String latitudePark) {
        this.latitudePark = latitudePark;
    }

    public String getLongitudePark() {
        return longitudePark;
    }

    public void setLongitudePark(String longitudePark) {
        this.longitudePark = longitudePark;
    }

    public String getLatitudeSend() {
        return latitudeSend;
    }

    public void setLatitudeSend(String latitudeSend) {
        this.latitudeSend = latitudeSend;
    }

    public String getLongitudeSend() {
        return longitudeSend;
    }

    public void setLongitudeSend(String longitudeSend) {
        this.longitudeSend = longitudeSend;
    }

    /**
     * Becomes the adapter's group list; the order here is the order of the numbered groups on
     * screen.
     */
    public List<LampFrame> getFrames() {
        return frames;
    }

    public void setFrames(List<LampFrame> frames) {
        this.frames = frames;
    }
}
