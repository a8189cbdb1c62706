/*
 * Converts objects to and from JSON through one shared Gson instance, whose date fields use the
 * date-time pattern from TimeUtils.
 */
package uwin.localdriver.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

/**
 * JSON与对象互转(Gson)，日期格式 yyyy-MM-dd HH:mm:ss
 */
public class JSONUtil {
    /**
     * Built once and reused by every call; a Gson instance can be shared between threads.
     */
    private static final Gson gson = new GsonBuilder().setDateFormat(TimeUtils.DATE_TIME_FORMAT).create();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * 解析失败或空串时返回null
     */
    public static <T> T getObject(String json, Class<T> clazz) {
        try {
            // Malformed text raises a subclass of JsonParseException, so it is logged and turned
            // into null.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogUtils.e("JSON解析失败: " + json, e);
            return null;
        }
    }
}
