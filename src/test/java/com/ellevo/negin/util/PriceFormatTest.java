/*
 * Pins the output of UTIL.formatPrice and getAmountShow: comma thousands separators, rounding,
 * sign, a divisor argument and a flag for Persian digits. Typed amounts must also survive repeated
 * reformatting by text watchers.
 */
package com.ellevo.negin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Amount formatting as the screens use it: typed amounts reformatted on each change, amounts from
 * the server shown with the rial label.
 */
public class PriceFormatTest {

    @Test
    public void typedAmountsGetThousandsSeparatorsAndSurviveReformatting() {
        assertEquals("1,250,000", UTIL.formatPrice(1250000.0, false));
        assertEquals("0", UTIL.formatPrice(0, false));
        assertEquals("999", UTIL.formatPrice(999, false));
        // Fractions are rounded to whole units, so 999.5 becomes 1,000, and a negative keeps its
        // minus sign.
        assertEquals("1,000", UTIL.formatPrice(999.5, false));
        assertEquals("-54,500", UTIL.formatPrice(-54500.0, false));

        // the text watchers strip the commas, parse and format again: the text must not change
        String once = UTIL.formatPrice(Double.parseDouble("1250000"), false);
        String twice = UTIL.formatPrice(Double.parseDouble(once.replace(",", "")), false);
        assertEquals(once, twice);
    }

    @Test
    public void serverAmountsAreFormattedInRialsOrDivided() {
        // The third argument divides before formatting, so 54500 over 10 gives 5,450. A long
        // beyond the int range still formats.
        assertEquals("20,000", UTIL.formatPrice(20000, false, 1));
        assertEquals("12,345,678,901", UTIL.formatPrice(12345678901L, false, 1));
        assertEquals("35,000", UTIL.formatPrice(Integer.valueOf(35000), false, 1));
        assertEquals("5,450", UTIL.formatPrice(54500, false, 10));
        // true switches the digits to Persian while keeping the comma separators.
        assertEquals("۵۴,۵۰۰", UTIL.formatPrice(54500, true, 1));
    }

    @Test
    public void amountStringsAreFormattedAndOtherTextIsKept() {
        assertEquals("150,000", UTIL.getAmountShow("150000"));
        assertEquals("-2,500.5", UTIL.getAmountShow("-2500.5"));
        assertEquals("0", UTIL.getAmountShow("0"));
        // A null Integer turned into text is the word null, which comes back unchanged rather than
        // formatted.
        assertEquals("null", UTIL.getAmountShow(String.valueOf((Integer) null)));
    }
}
