package uwin.localdriver.supply;

import org.junit.Test;

import java.util.ArrayList;

import uwin.localdriver.supply.model.response.SupplyPublishInfo;

import static org.junit.Assert.assertEquals;

/** The best combination of supplies: their best-fit numbers add up to the number asked for. */
public class BestSupplysRulesTest {

    @Test
    public void findsTheSuppliesWhoseNumbersMakeTheAmount() {
        ArrayList<SupplyPublishInfo> supplies = new ArrayList<>();
        for (int bestNum : new int[]{1, 2, 3}) {
            SupplyPublishInfo supply = new SupplyPublishInfo();
            supply.setBestNum(bestNum);
            supplies.add(supply);
        }
        // The result is indices, not counts: 1 + 2 makes 3 at indices 0 and 1. Index 2 alone also
        // makes 3, but it is not the answer given.
        assertEquals("[0, 1]", new BestSupplys().search(supplies, 3).toString());
    }
}
