/*
 * Sends a JSON body by HTTP POST, using a new thread for each call, and reports back on the main
 * thread. doPost writes the body, turns any non-2xx status into an IOException and reads the reply
 * as UTF-8 text. post delivers the text to onResponse and any exception, including one caused by a
 * null url or json, to onError. Exactly one of the two callbacks runs for each call.
 */
package uwin.localdriver.sign.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP POST of a JSON body, sent on its own thread; the answer (body text or failure) is
 * handed to the NetCallBack on the main thread.
 */
public class NetUtils {
    private static final String CHARSET = "utf-8";
    //超时时间，与Volley请求一致
    private static final int TIMEOUT = 60 * 1000;
    /**
     * Bound to the main Looper, so both callbacks run on the UI thread and may touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(final String url, final String json, final NetCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String result = doPost(url, json);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onResponse(result);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static String doPost(String url, String json) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/json; charset=" + CHARSET);
            byte[] body = json.getBytes(CHARSET);
            // Fixing the length lets the body stream out with a Content-Length header instead of
            // being buffered whole or sent chunked.
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            int code = conn.getResponseCode();
            // This check runs before getInputStream, which would itself throw on error codes. A
            // 404, for example, becomes IOException "HTTP 404 from <url>" and is delivered to
            // onError.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, len);
            }
            in.close();
            return bytes.toString(CHARSET);
        } finally {
            // Runs on success and on every failure after the connection was opened, so the
            // connection is released either way.
            conn.disconnect();
        }
    }
}
