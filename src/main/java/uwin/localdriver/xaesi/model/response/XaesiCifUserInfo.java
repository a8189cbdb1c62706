package uwin.localdriver.xaesi.model.response;

/**
 * The user a xaesi call acts for (CreateSupplyReq, XaesiObjectsReqInfo).
 */
public class XaesiCifUserInfo {

    /**
     * Unset until setUserId is called; toString then shows userId='null'.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "XaesiCifUserInfo{"
                + "userId='" + userId + '\''
                + '}';
    }
}
