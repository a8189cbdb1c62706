package uwin.localdriver.user.response;

/**
 * The signal record created by signal/signalActiveAdd (SignalActiveAddInfo); no screen reads its fields.
 */
public class SignalActiveInfo {

}
