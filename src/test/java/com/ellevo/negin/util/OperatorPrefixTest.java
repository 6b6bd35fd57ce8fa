/*
 * Plain JUnit checks on the four operator prefix arrays in UTIL and on getOperatorNameByType.
 * operatorOf repeats the callers' lookup, so the arrays are tested the way they are used. Another
 * test proves that no prefix sits in two arrays; otherwise the first-match order would silently
 * hide a clash.
 */
package com.ellevo.negin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Operator detection by the first four digits of a mobile number, done the way the top-up view
 * models and the charge tab do it.
 */
public class OperatorPrefixTest {

    /** The callers' rule: the first list that holds the prefix gives the type; none gives 0. */
    private static int operatorOf(String phone) {
        // trim allows padding, and the first four characters are taken as the prefix. A string
        // shorter than four characters after trimming throws StringIndexOutOfBoundsException.
        String prefix = phone.trim().substring(0, 4);
        List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
        List<String> mtn = Arrays.asList(UTIL.MTN_PREFIXES);
        List<String> rightel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
        List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
        // The lists are tried in a fixed order giving types 1 to 4. For example, a number starting
        // 0935 is not in the first array but is in the second, so it gets type 2.
        if (mci.contains(prefix)) return 1;
        if (mtn.contains(prefix)) return 2;
        if (rightel.contains(prefix)) return 3;
        if (samantel.contains(prefix)) return 4;
        return 0;
    }

    @Test
    public void numbersAreMatchedToTheirOperator() {
        assertEquals(1, operatorOf("09121234567"));
        assertEquals(1, operatorOf("09191234567"));
        assertEquals(1, operatorOf("09901234567"));
        assertEquals(2, operatorOf("09351234567"));
        assertEquals(2, operatorOf("09301234567"));
        assertEquals(2, operatorOf("09011234567"));
        assertEquals(2, operatorOf("09411234567"));
        assertEquals(3, operatorOf("09211234567"));
        assertEquals(3, operatorOf(" 09201234567 "));
        assertEquals(4, operatorOf("09991234567"));
        // A landline number and a mobile prefix found in no array both give 0.
        assertEquals(0, operatorOf("02112345678"));
        assertEquals(0, operatorOf("09341234567"));
    }

    @Test
    public void noPrefixBelongsToTwoOperators() {
        // Compares each pair of arrays once, with i before j, so four arrays mean six comparisons.
        String[][] lists = {UTIL.MCI_PREFIXES, UTIL.MTN_PREFIXES, UTIL.RIGHTEL_PREFIXES, UTIL.SAMANTEL_PREFIXES};
        for (int i = 0; i < lists.length; i++) {
            for (int j = i + 1; j < lists.length; j++) {
                for (String prefix : lists[i]) {
                    assertFalse(prefix, Arrays.asList(lists[j]).contains(prefix));
                }
            }
        }
    }

    @Test
    public void operatorTypesHavePersianNames() {
        assertEquals("همراه اول", UTIL.getOperatorNameByType(1));
        assertEquals("ایرانسل", UTIL.getOperatorNameByType(2));
        assertEquals("رایتل", UTIL.getOperatorNameByType(3));
        assertEquals("سامانتل", UTIL.getOperatorNameByType(4));
        // Type 0, meaning no operator, maps to the empty string.
        assertEquals("", UTIL.getOperatorNameByType(0));
    }
}
