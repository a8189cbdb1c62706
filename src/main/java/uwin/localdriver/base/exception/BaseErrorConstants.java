/*
 * Holds string error codes as constants so that code can refer to them by name.
 */
package uwin.localdriver.base.exception;

/**
 * 错误code
 */
public class BaseErrorConstants {

    public static final String COMMON_QUERY_ERROR = "CE01110100011";
    public static final String COMMON_FORMAT_ERROR = "CE00110100012";
    public static final String COMPANY_REGIST_ERROR = "CE00000000005";//注册验证时的异常

}
