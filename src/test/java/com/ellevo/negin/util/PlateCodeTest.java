/*
 * Round-trip tests for getPelakCode and codeToAlphaebet, plus the layout of the license string
 * that the add-car screen builds and the vehicle list takes apart with them.
 */
package com.ellevo.negin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Plate letters and their two-digit codes inside a vehicle's license string.
 */
public class PlateCodeTest {

    @Test
    public void lettersGetTheirCodesAndBack() {
        // Two spellings of the first letter both map to 01, and surrounding spaces are trimmed.
        // The Arabic and Persian forms of the same letter share a code, and an unknown letter
        // gives 00.
        assertEquals("01", UTIL.getPelakCode("الف"));
        assertEquals("01", UTIL.getPelakCode("ا"));
        assertEquals("02", UTIL.getPelakCode("ب"));
        assertEquals("15", UTIL.getPelakCode(" س "));
        assertEquals("32", UTIL.getPelakCode("ی"));
        assertEquals("32", UTIL.getPelakCode("ي"));
        assertEquals("25", UTIL.getPelakCode("ك"));
        assertEquals("00", UTIL.getPelakCode("X"));

        assertEquals("ب", UTIL.codeToAlphaebet("02"));
        assertEquals("ی", UTIL.codeToAlphaebet("32"));
        // An unknown code, numeric or not, comes back unchanged.
        assertEquals("99", UTIL.codeToAlphaebet("99"));
        assertEquals("ab", UTIL.codeToAlphaebet("ab"));
        // Every code from 01 to 32 must turn into a letter and back to itself, which keeps the two
        // mappings aligned.
        for (int i = 1; i <= 32; i++) {
            String code = String.format(java.util.Locale.ROOT, "%02d", i);
            assertEquals(code, UTIL.getPelakCode(UTIL.codeToAlphaebet(code)));
        }
    }

    @Test
    public void licenseBuiltOnAddCarIsShownBackInPlateOrder() {
        // CreateVehicleViewModel: first part + letter code + second part + serial
        String license = "12" + UTIL.getPelakCode("ج") + "345" + "67";
        assertEquals("120634567", license);
        // VehicleAdapter2: second part, letter, first part; the serial apart
        String shown = license.substring(4, 7) + " " + UTIL.codeToAlphaebet(license.substring(2, 4)) + " " + license.substring(0, 2);
        assertEquals("345 ج 12", shown);
        assertEquals("67", license.substring(7));
    }
}
