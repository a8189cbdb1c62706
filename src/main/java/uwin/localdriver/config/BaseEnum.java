package uwin.localdriver.config;

/**
 * Common shape of the app's code/label enums: a string code sent to or read from the server and a
 * description shown to the user (TextUtils, DialogUtils and the type filter list show it).
 */
public interface BaseEnum {

    String getCode();

    /**
     * Text for display; getCode, not this, is what the server exchanges.
     */
    String getDescription();
}
