/*
 * Loads key-value settings from files in the app's assets. A missing or unreadable file gives an
 * empty or partly filled Properties instead of an exception.
 */
package uwin.localdriver.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

/**
 * 读取assets下的配置文件(UTF-8)
 */
public class PropertiesUtil {
    public static final String CONFIG_FILE = "config.properties";
    public static final String ERROR_FILE = "error.properties";

    /**
     * assets/config.properties（网关地址 mgw.url、图片地址 image.url）
     */
    public static Properties getProperties(Context context) {
        return load(context, CONFIG_FILE);
    }

    /**
     * assets/error.properties（错误码 -> 提示信息）
     */
    public static Properties getErrorProperties(Context context) {
        return load(context, ERROR_FILE);
    }

    private static Properties load(Context context, String fileName) {
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            // The UTF-8 reader matters: Properties.load(InputStream) would decode the file as
            // ISO-8859-1 and garble non-ASCII values.
            properties.load(new InputStreamReader(in, Charset.forName("UTF-8")));
        } catch (IOException e) {
            // Failures are only logged; callers get whatever was read before the error, possibly
            // nothing.
            LogUtils.e("读取" + fileName + "失败", e);
        } finally {
            // Closing the underlying stream is enough; the reader wrapped around it holds no other
            // resource.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return properties;
    }
}
