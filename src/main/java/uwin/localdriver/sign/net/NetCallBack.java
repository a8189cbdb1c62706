/*
 * Receives a network call's result text, or the exception on failure.
 */
package uwin.localdriver.sign.net;

public interface NetCallBack {
    void onResponse(String result);
    void onError(Exception e);
}
