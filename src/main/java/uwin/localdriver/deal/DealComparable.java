/*
 * Sorts DateForFrame items by their gmtModify value in descending order, so the largest value
 * comes first, for example 2000 before 1000.
 */
package uwin.localdriver.deal;

import java.util.Comparator;

public class DealComparable implements Comparator<DateForFrame>{

    @Override
    public int compare(DateForFrame lhs, DateForFrame rhs) {
        // Negating the result turns ascending order into descending.
        return -Long.valueOf(lhs.getGmtModify()).compareTo(
                Long.valueOf(rhs.getGmtModify()));
    }

    @Override
    public boolean equals(Object object) {
        return false;
    }
}
