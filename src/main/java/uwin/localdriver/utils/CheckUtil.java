/*
 * Reads text from Android views, returning an empty string in place of null when a view or its
 * text is missing, and checks phone-number format.
 */
package uwin.localdriver.utils;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class CheckUtil {
    /**
     * 获取EditText不为空的值
     *
     * @param editText
     * @return
     */
    public static String checkEditText(EditText editText) {
        // Emptiness is tested before trimming, so text made only of spaces passes the check and
        // then comes back as an empty string after trim.
        if (editText != null && editText.getText() != null && !"".equals(editText.getText().toString())) {
            return editText.getText().toString().trim();
        } else
            return "";
    }

    /**
     * 获取TextView不为空的值
     *
     * @param textView
     * @return
     */
    public static String checkTextView(TextView textView) {
        if (textView != null && textView.getText() != null && !"".equals(textView.getText().toString())) {
            return textView.getText().toString().trim();
        } else
            return "";
    }

    /**
     * 获取Button不为空的值
     *
     * @param button
     * @return
     */
    public static String checkButton(Button button) {
        if (button != null && button.getText() != null && !"".equals(button.getText().toString())) {
            return button.getText().toString().trim();
        } else
            return "";
    }

    /**
     * 验证手机号的正确性
     *
     * @param mobiles
     * @return
     */
    public static boolean isMobileNumber(String mobiles) {
        // Only exactly eleven digits match, so a leading plus sign, spaces or dashes fail; a null
        // argument throws NullPointerException.
        String telRegex = "\\d{11}";
        return mobiles.matches(telRegex);
    }
}
