/*
 * Holds a mutable list of DateForFrame entries behind a plain getter and setter.
 */
package uwin.localdriver.deal.req;

import java.util.List;

import uwin.localdriver.deal.DateForFrame;

public class DateInfo {

	List<DateForFrame> dates;

	public List<DateForFrame> getDates() {
		return dates;
	}

	public void setDates(List<DateForFrame> dates) {
		this.dates = dates;
	}
}
