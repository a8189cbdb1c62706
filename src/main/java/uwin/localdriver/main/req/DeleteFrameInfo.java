/*
 * Plain holder for the three string fields that identify a frame to delete: its id, a message send
 * time and a soft delete flag. DeleteReq nests it as its lampFrameInfo field.
 */
package uwin.localdriver.main.req;

public class DeleteFrameInfo {
    private String messageSendDatetime;
    private String id;
    /**
     * Kept as a String like the other fields, so its accepted values are whatever the receiving
     * side parses.
     */
    private String softDeleteIdentity;

    public String getMessageSendDatetime() {
        return messageSendDatetime;
    }

    public void setMessageSendDatetime(String messageSendDatetime) {
        this.messageSendDatetime = messageSendDatetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSoftDeleteIdentity() {
        return softDeleteIdentity;
    }

    public void setSoftDeleteIdentity(String softDeleteIdentity) {
        this.softDeleteIdentity = softDeleteIdentity;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "DeleteFrameInfo{"
                + "messageSendDatetime='" + messageSendDatetime + '\''
                + ", id='" + id + '\''
                + ", softDeleteIdentity='" + softDeleteIdentity + '\''
                + '}';
    }
}
