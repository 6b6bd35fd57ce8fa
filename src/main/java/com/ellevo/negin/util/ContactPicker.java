/*
 * Reads the chosen contact's number through the ContentResolver and reduces it to ASCII digits in
 * local form. Every failure path, from a null Intent to an empty cursor or a failed query, ends in
 * an empty string, so the result handler never sees null or an exception.
 */
package com.ellevo.negin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Picks a phone number from the contacts app: openContacts starts the picker with request code
 * PICK_CONTACT, and the screen's onActivityResult reads the chosen number with getPhoneNumber.
 */
public class ContactPicker {

    /**
     * onActivityResult must match requestCode against this value before passing the Intent to
     * getPhoneNumber.
     */
    public static final int PICK_CONTACT = 1001;

    public static void openContacts(Activity activity) {
        // Picking from the phone-data URI returns the URI of a single number row, which is why the
        // query below can read NUMBER directly.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, PICK_CONTACT);
    }

    /**
     * The number of the picked contact in the form the app uses, e.g. "+98 912 345 6789" gives
     * "09123456789". Gives "" when nothing can be read.
     */
    public static String getPhoneNumber(Intent data, Context context) {
        if (data == null || data.getData() == null) {
            return "";
        }
        Uri uri = data.getData();
        String number = null;
        Cursor cursor = null;
        try {
            // Only one column is projected, so column 0 below is NUMBER.
            cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                number = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A query failure, such as a SecurityException when contacts access is refused, ends
            // the same way as a row with no number.
            number = null;
        } finally {
            if (cursor != null) {
                // Closed in finally so the cursor is released on every path, including after an
                // exception.
                cursor.close();
            }
        }
        return number == null ? "" : normalize(number);
    }

    /**
     * Keeps the digits (Persian and Arabic digits become ASCII) and writes an international
     * Iranian number ("+98", "0098" or "98" followed by ten digits) with a leading 0 instead.
     */
    private static String normalize(String number) {
        StringBuilder digits = new StringBuilder();
        // Drops every non-digit, so "+98 (912) 345-6789" becomes "989123456789" before the prefix
        // checks.
        for (char c : number.toCharArray()) {
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '۰' && c <= '۹') {
                // Persian digits map by their offset from '۰'. For example, '۷' minus '۰' is 7,
                // which gives '7'. Arabic-Indic digits below are handled the same way.
                digits.append((char) ('0' + (c - '۰')));
            } else if (c >= '٠' && c <= '٩') {
                digits.append((char) ('0' + (c - '٠')));
            }
        }
        String text = digits.toString();
        // The length checks require exactly ten digits after the prefix. "00989123456789" (14
        // digits) becomes "09123456789", and "989123456789" (12) gives the same result.
        if (text.startsWith("0098") && text.length() == 14) {
            return "0" + text.substring(4);
        }
        if (text.startsWith("98") && text.length() == 12) {
            return "0" + text.substring(2);
        }
        // A bare "9123456789" gets a leading zero. Any other shape, such as a landline
        // "02188776655", is returned as the digits alone.
        if (text.startsWith("9") && text.length() == 10) {
            return "0" + text;
        }
        return text;
    }
}
