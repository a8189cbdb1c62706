/*
 * Checks at runtime whether a class can be loaded by name, returning false on
 * ClassNotFoundException.
 */
package uwin.localdriver.layout.support.utils;

public class Utils {

	/***
	 * 判断类是否存在
	 * 
	 * @param className
	 *            类全路径
	 * @return 是否存在
	 */
	public static final boolean isClassExists(String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException notFoundException) {
			return false;
		}
	}
}
