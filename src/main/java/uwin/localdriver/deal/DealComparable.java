package uwin.localdriver.deal;

import java.util.Comparator;

/**
 * Orders DateForFrame entries by gmtModify, newest first.
 */
public class DealComparable implements Comparator<DateForFrame>{

    @Override
    public int compare(DateForFrame lhs, DateForFrame rhs) {
        // getGmtModify is parsed as a long, so a non-numeric string throws NumberFormatException.
        // Negating the result turns ascending order into descending.
        int num = -Long.valueOf(lhs.getGmtModify()).compareTo(
                Long.valueOf(rhs.getGmtModify()));
        return num;
    }

    /**
     * Reports this comparator as unequal to every object, itself included.
     */
    @Override
    public boolean equals(Object object) {
        return false;
    }
}
