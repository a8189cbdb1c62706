/*
 * Validates strings typed into forms against fixed patterns; a null input fails every check.
 */
package uwin.localdriver.utils;

/**
 * 输入格式校验
 */
public class RegexUtils {

    /**
     * 手机号：与 CheckUtil.isMobileNumber 同一规则
     */
    public static boolean checkMobile(String mobile) {
        return CheckUtil.isMobileNumber(mobile);
    }

    /**
     * 车辆体积：大于0的数，最多两位小数，如 12、12.5、0.75
     */
    public static boolean checkSupplyCube(String cube) {
        // The first branch accepts 1 or more and the second 0.01 to 0.99, so 0, 0.0 and 0.00 are
        // rejected.
        return cube != null && cube.matches("([1-9]\\d*(\\.\\d{1,2})?)|(0\\.(0[1-9]|[1-9]\\d?))");
    }

    /**
     * 车辆框数：正整数
     */
    public static boolean checkSupplyFrame(String frame) {
        // At most nine digits, so any accepted value fits in an int.
        return frame != null && frame.matches("[1-9]\\d{0,8}");
    }
}
