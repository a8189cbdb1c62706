/*
 * Integer layout-type constants; LAYOUT_SCROLLER is 1 << 4, which equals 16.
 */
package uwin.localdriver.layout.support.type;

public class LayoutType {
	public static final int LAYOUT_NORMAL = 0;
	public static final int LAYOUT_DRAWER = 1;
	public static final int LAYOUT_SCROLLER = 1 << 4;
}
