/*
 * Static helpers for bill and payment identifiers and amounts. They check lengths, strip
 * formatting from an amount string, pull a month line out of text, classify a bill id by its
 * digits and scale a price. There is no instance state.
 */
package com.ellevo.negin.main.service.model;

import android.content.Context;

import com.ellevo.negin.R;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Bill implements Serializable {


    /**
     * Invalid when null or when the length falls outside 6 to 13 inclusive. For example, "12345"
     * (5 characters) is invalid and a 13-character id is valid. Characters themselves are not
     * checked.
     */
    public static boolean isBillIdInvalid(String billId) {
        return (billId == null || billId.length() < 6 || billId.length() > 13);
    }

    public static boolean isPaymentIdInvalid(String paymentId) {
        return (paymentId == null || paymentId.length() < 6 || paymentId.length() > 13);

    }

    /**
     * Removes spaces, colons, commas, dots and question marks, then parses the remainder. For
     * example, "1,250,000" becomes 1250000. Any other character, an empty remainder or a value
     * above Integer.MAX_VALUE makes parseInt throw NumberFormatException.
     */
    public static int getPurePrice(String amount) {
        String mUnFormattedText = amount
                .replace("\u0020\u0020\u0020", "")
                .replace("\u0020\u0020", "")
                .replace("\u0020", "")
                .replace(":", "")
                .replace(",", "")
                .replace(".", "")
                .replace("?", "");

        return Integer.parseInt(mUnFormattedText);
    }

    /**
     * Returns the text from the first occurrence of the billMagieWord string up to the next
     * newline, or "" when the pattern does not match. The match must be followed by a newline,
     * otherwise substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public static String getBillMonth(Context context, String content) {

        Pattern pattern = Pattern.compile(context.getResources().getString(R.string.billMagieWord));
        Matcher matcher = pattern.matcher(content);

        if (matcher.find()) {
            String temp = content.substring(content.indexOf(context.getResources().getString(R.string.billMagieWord)));
            return temp.substring(0, temp.indexOf("\n"));
        } else {
            return "";
        }

    }

    /**
     * True when the two digits at indices 9 and 10 equal 2, or equal 1 while the second-to-last
     * character is '9'. For example, in "1234567890193" indices 9 and 10 give "01", which is 1,
     * and index 11 is '9', so the result is true. Ids shorter than 11 characters, or with
     * non-digits at those indices, throw.
     */
    public static Boolean isMulctBill(String billId) {
        if ((((billId.charAt(billId.length() - 2)) == '9')
                && (Integer.valueOf(billId.substring(9, 11).toString()) == 1))
                || (Integer.valueOf(billId.substring(9, 11).toString()) == 2)) {
            return true;
        }
        return false;
    }


    /**
     * Drops the last five characters, parses the rest and multiplies by 1000. For example,
     * "12300000" becomes "123" and then "123000". Inputs of five characters or fewer throw.
     */
    public static String getBillPrice(String amount) {
        return (Integer.parseInt(amount.substring(0, amount.length() - 5)) * 1000) + "";
    }

}
