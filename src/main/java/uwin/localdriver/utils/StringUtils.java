/*
 * String checks that tolerate null: blank detection, integer format and path comparison.
 */
package uwin.localdriver.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串或全是空白时为true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * null，或toString()后为空时为true
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || isEmpty(obj.toString());
    }

    /**
     * 是否为整数(可带负号)，null为false
     */
    public static boolean isInteger(String str) {
        if (isEmpty(str)) {
            return false;
        }
        // Surrounding whitespace is ignored, so " -12 " passes, while "+5" and "1.0" fail.
        return str.trim().matches("-?\\d+");
    }

    /**
     * 比较两个路径是否相同（统一分隔符后比较），两者都为null时相同
     */
    public static boolean pathEquals(String path1, String path2) {
        if (path1 == null || path2 == null) {
            return path1 == path2;
        }
        // Only backslashes are normalised: "a\\b" equals "a/b", but case, a trailing slash or ".."
        // segments still make paths differ.
        return path1.replace('\\', '/').equals(path2.replace('\\', '/'));
    }
}
