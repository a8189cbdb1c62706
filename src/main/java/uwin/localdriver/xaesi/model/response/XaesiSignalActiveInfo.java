package uwin.localdriver.xaesi.model.response;

/**
 * The signal part of a xaesi request (XaesiObjectsReqInfo); no caller fills its fields.
 */
public class XaesiSignalActiveInfo {

}
