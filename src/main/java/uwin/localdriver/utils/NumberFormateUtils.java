package uwin.localdriver.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uwin.localdriver.base.exception.BaseException;

public class NumberFormateUtils {

	/**
	 * @see 判断是否为double
	 * @param str
	 * @return boolean
	 */
	public static boolean checkDouble(String str) {
		if ((str == null) || ("".equals(str.trim())))
			return false;
		String regEx = "[0-9]*(\\.?)[0-9]*";
		Pattern pat = Pattern.compile(regEx);
		Matcher mat = pat.matcher(str);
		return mat.matches();
	}

	/**
	 * @see 将字符串转换为long
	 * @param str
	 * @param lenth
	 * @return long
	 * @throws BaseException
	 */
	public static long stringToLong(String str, int lenth) throws BaseException {
		// An empty string gives 0 without parsing.
		long tmp = 0;
		if (StringUtils.pathEquals(str, ""))
			return tmp;
		if (!(checkDouble(str))) {
			throw new BaseException("CE00110100012", "数字类型转换失败");
		}
		try {
			// Scales the decimal by 10^lenth. For example, "1.5" with lenth 2: pot is 2, lenth
			// becomes 1, "15" times 10 gives 150.
			int pot = 0;
			if (str.indexOf(".") == -1)
				pot = str.length();
			else
				pot = str.length() - str.indexOf(".");
			if (pot != str.length())
				lenth = lenth - pot + 1;
			str = str.replace(".", "");
			for (int i = 0; (i < str.length()) && (str.indexOf("0") == 0); i++) {
				str = str.substring(0);
			}
			// Any parse failure or overflow here is rethrown as the same BaseException code. More
			// fraction digits than lenth leave lenth negative: the extra digits are cut off.
			tmp = lenth >= 0 ? Long.valueOf(str) * (long) Math.pow(10.0D, lenth)
					: Long.valueOf(str) / (long) Math.pow(10.0D, -lenth);
		} catch (Throwable e) {
			throw new BaseException("CE00110100012", "数字类型转换失败");
		}

		return tmp;
	}

	/**
	 * @see 将long转nubmer，支持精度
	 * @param l
	 * @param precision
	 * @return String
	 */
	public static String longToString(long l, int precision) {
		// The digits are placed without the sign, which goes in front at the end.
		StringBuffer str = new StringBuffer(Math.abs(l) + "");
		if (str.length() <= precision) {
			// number of leading zeros needed before the digits
			int padding = precision - str.length();
			for (int i = 0; i < padding; i++) {
				str = str.insert(0, "0");
			}
			str = str.insert(0, "0.");
		} else {
			str = str.insert(str.length() - precision, ".");
		}
		int end = 0;
		// Trailing fraction zeros are stripped, for example 12300 with precision 2 gives "123." at
		// this stage.
		while ((end < precision)
				&& (str.lastIndexOf("0") == str.length() - 1)) {
			str = str.replace(str.length() - 1, str.length(), "");
			end++;
		}
		// When every fraction digit was a zero, the dangling "." is also removed, so "123."
		// becomes "123".
		if (end == precision) {
			str = str.replace(str.length() - 1, str.length(), "");
		}
		return (l < 0 ? "-" : "") + str.toString();
	}


}
