package uwin.localdriver.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Number text to a scaled long: only numbers pass, and extra fraction digits are cut off. */
public class NumberFormateRulesTest {

    @Test
    public void wordsAreNoNumberAndExtraFractionDigitsAreCut() throws Exception {
        assertFalse(NumberFormateUtils.checkDouble("abc"));
        // Scale 2 multiplies by 100, so 1.234 becomes 123 and the third fraction digit is dropped.
        assertEquals(123L, NumberFormateUtils.stringToLong("1.234", 2));
    }
}
