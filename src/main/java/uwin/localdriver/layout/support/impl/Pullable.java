/*
 * Two boolean queries, isGetTop and isGetBottom, that a pull layout can poll.
 */
package uwin.localdriver.layout.support.impl;

/**
 * 实现此接口的View将支持下拉刷新、上拉加载
 */
public interface Pullable {

	public boolean isGetTop();

	public boolean isGetBottom();
}
