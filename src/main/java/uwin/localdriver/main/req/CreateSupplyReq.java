/*
 * Request body for publishing supply. On top of BaseRequest's fields it carries a list of
 * SupplyPublish entries, one user info object and a list of FrameInfo records.
 */
package uwin.localdriver.main.req;

import java.util.List;

import uwin.localdriver.base.mode.BaseRequest;
import uwin.localdriver.xaesi.model.response.XaesiCifUserInfo;

public class CreateSupplyReq extends BaseRequest {
    /**
     * Each SupplyPublish in this list holds one supply number, institution code, send time and
     * plate number.
     */
    private List<SupplyPublish> supplyPublishList;
    private XaesiCifUserInfo xaesiCifUserInfo;
    private List<FrameInfo> frameInfos;

    public List<SupplyPublish> getSupplyPublishList() {
        return supplyPublishList;
    }

    public void setSupplyPublishList(List<SupplyPublish> supplyPublishList) {
        this.supplyPublishList = supplyPublishList;
    }

    public XaesiCifUserInfo getXaesiCifUserInfo() {
        return xaesiCifUserInfo;
    }

    public void setXaesiCifUserInfo(XaesiCifUserInfo xaesiCifUserInfo) {
        this.xaesiCifUserInfo = xaesiCifUserInfo;
    }

    public List<FrameInfo> getFrameInfos() {
        return frameInfos;
    }

    public void setFrameInfos(List<FrameInfo> frameInfos) {
        this.frameInfos = frameInfos;
    }

    /**
     * Unlike DeleteReq, this leaves out super.toString(), so BaseRequest's fields do not appear in
     * the printed form.
     */
    @Override
    public String toString() {
        return "CreateSupplyReq{"
                + "supplyPublishList=" + supplyPublishList
                + ", xaesiCifUserInfo=" + xaesiCifUserInfo
                + ", frameInfos=" + frameInfos
                + '}';
    }
}
