/*
 * Gathers static helpers that share no mutable state apart from SERVER_ADDRESS, which is public,
 * non-final and can be reassigned. All amount formatting goes through one private formatter. It
 * groups digits with US symbols and can then map the ASCII digits to Persian ones. The two plate
 * helpers are inverse lookups over one letter table, so a code from getPelakCode turns back into
 * the same letter. The network, keyboard and version helpers each read a system service or the
 * package manager when called, and fall back to a neutral value when it is absent.
 */
package com.ellevo.negin.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * Constants and small helpers shared by the whole app: server address, application key, mobile
 * operator prefixes, amount formatting, plate letter codes, network and keyboard helpers.
 */
public class UTIL {

    /**
     * Base address of the app's server. Every repository passes it to Retrofit as baseUrl, so it
     * must end with "/". The system property "negin.server" overrides it (tests point it at a local
     * server); without it the app talks to a server on this machine.
     */
    public static String SERVER_ADDRESS = System.getProperty("negin.server", "http://127.0.0.1:8085/");

    /**
     * Identifies this app to the server; sent as ApplicationKey in nearly every request body.
     */
    public static final String APPLICATION_KEY = "negin-android";

    /**
     * Four-digit mobile number prefixes of each operator. Callers take the first four characters
     * of a number and look them up in these arrays in this order: MCI (type 1), MTN Irancell
     * (type 2), Rightel (type 3), SamanTel (type 4). The arrays share no prefix.
     */
    public static final String[] MCI_PREFIXES = {"0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919",
            "0990", "0991", "0992", "0993", "0994"};
    public static final String[] MTN_PREFIXES = {"0930", "0933", "0935", "0936", "0937", "0938", "0939",
            "0900", "0901", "0902", "0903", "0904", "0905", "0941"};
    public static final String[] RIGHTEL_PREFIXES = {"0920", "0921", "0922", "0923"};
    public static final String[] SAMANTEL_PREFIXES = {"0999"};

    /**
     * Letters of Iranian licence plates, in Persian alphabet order. The plate code of a letter is
     * its 1-based position written with two digits: "الف" is "01", "ب" is "02", ... "ی" is "32".
     * A vehicle's license string is first part (2 digits) + letter code (2) + second part (3) +
     * serial (2).
     */
    private static final String[] PELAK_LETTERS = {"الف", "ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د", "ذ", "ر", "ز", "ژ",
            "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی"};

    /**
     * Formats an amount with "," between each group of three digits, e.g. 1250000 gives
     * "1,250,000". The fraction is rounded half up to a whole number; NaN and infinity give "0".
     * Callers strip the commas and parse the text again, so with persianDigits false the digits
     * are ASCII.
     *
     * @param persianDigits true writes the digits as Persian digits (۰ to ۹)
     */
    public static String formatPrice(double amount, boolean persianDigits) {
        // BigDecimal.valueOf throws NumberFormatException for NaN and infinity, so these two cases
        // are turned into zero before any conversion.
        if (Double.isNaN(amount) || Double.isInfinite(amount)) {
            return format(BigDecimal.ZERO, persianDigits);
        }
        // BigDecimal.valueOf goes through the double's shortest decimal form, so 1249.5 stays
        // exactly 1249.5 and rounds half up to 1250, shown as "1,250".
        return format(BigDecimal.valueOf(amount).setScale(0, RoundingMode.HALF_UP), persianDigits);
    }

    /**
     * Formats an amount as {@link #formatPrice(double, boolean)} does, after dividing it by
     * divisor (1 keeps rials; 10 gives tomans). A divisor below 1 counts as 1.
     */
    public static String formatPrice(long amount, boolean persianDigits, int divisor) {
        // A long converts exactly, so large rial amounts lose no digits before grouping.
        BigDecimal value = BigDecimal.valueOf(amount);
        // A divisor of 0 or below skips the division, which also avoids dividing by zero. With
        // divisor 10, 12345 rials is 1234.5 and rounds half up to 1235 tomans.
        if (divisor > 1) {
            value = value.divide(BigDecimal.valueOf(divisor), 0, RoundingMode.HALF_UP);
        }
        return format(value, persianDigits);
    }

    /**
     * Formats an amount given as its decimal string, e.g. "150000" gives "150,000" and
     * "-2500.5" gives "-2,500.5". Text that is not a number is returned unchanged.
     */
    public static String getAmountShow(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            // Up to three fraction digits are kept and trailing zeros are dropped, so "2.500"
            // shows as "2.5". US symbols fix "," and "." whatever the device locale.
            DecimalFormat format = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.US));
            // Parsing into BigDecimal keeps the digits exactly instead of passing through a
            // double. Surrounding spaces are trimmed first, and text that is not a decimal number
            // throws the NumberFormatException caught below.
            return format.format(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    private static String format(BigDecimal value, boolean persianDigits) {
        // The pattern prints no fraction, so callers round first. With US symbols the separator is
        // always ",", which callers strip before parsing the text again.
        String text = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        return persianDigits ? toPersianDigits(text) : text;
    }

    /**
     * Persian digits are consecutive code points starting at ۰, so each ASCII digit is shifted by
     * its value: '7' becomes ۰ plus 7, that is ۷. Commas, minus signs and every other character
     * pass through unchanged.
     */
    private static String toPersianDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        }
        return builder.toString();
    }

    /**
     * Persian name of an operator type: 1 MCI, 2 MTN Irancell, 3 Rightel, 4 SamanTel (the order
     * of the prefix arrays and of the operator spinner). Any other type gives "".
     */
    public static String getOperatorNameByType(int type) {
        switch (type) {
            case 1:
                return "همراه اول";
            case 2:
                return "ایرانسل";
            case 3:
                return "رایتل";
            case 4:
                return "سامانتل";
            default:
                return "";
        }
    }

    /**
     * Two-digit plate code of a plate letter, e.g. "ب" gives "02". "ا" and "آ" count as "الف",
     * and the Arabic forms of "ی" and "ک" as the Persian ones. A letter that is not on plates gives "00", so the license string keeps its length.
     */
    public static String getPelakCode(String letter) {
        // A null letter becomes empty text, which matches no table entry and so falls through to
        // "00".
        String text = letter == null ? "" : letter.trim().replace('ي', 'ی').replace('ك', 'ک');
        if (text.equals("ا") || text.equals("آ")) {
            text = "الف";
        }
        // Linear search over the 32 letters, where the code is the 1-based index: index 1 gives
        // "02". Locale.US keeps the digits ASCII, since some locales format numbers with their own
        // digits.
        for (int i = 0; i < PELAK_LETTERS.length; i++) {
            if (PELAK_LETTERS[i].equals(text)) {
                return String.format(Locale.US, "%02d", i + 1);
            }
        }
        return "00";
    }

    /**
     * Plate letter of a two-digit plate code, e.g. "02" gives "ب". A code that is not a plate
     * letter is returned unchanged.
     */
    public static String codeToAlphaebet(String code) {
        // Leading zeros and spaces are allowed, so "02" and " 2 " both give index 2. Values
        // outside 1 to 32, such as "0" or "33", fall through unchanged. RuntimeException covers
        // both a non-numeric code and a null one, and a null code is returned as null.
        try {
            int index = Integer.parseInt(code.trim());
            if (index >= 1 && index <= PELAK_LETTERS.length) {
                return PELAK_LETTERS[index - 1];
            }
        } catch (RuntimeException e) {
            // not a number: shown as it is
        }
        return code;
    }

    /**
     * Limits what can be typed in a name field (the game nickname, which goes into a URL between
     * "#" marks): letters, digits and "_" only; spaces and other signs are dropped as they are
     * typed or pasted. Filters already set on the field are kept.
     */
    public static void checkEditTextInput(EditText editText) {
        // Android calls the filter for each edit with the inserted range source[start, end).
        // Returning null accepts the range as typed, while returning the kept characters replaces
        // it, so pasting "ab c!" inserts "abc". Character.isLetterOrDigit accepts letters of every
        // script, Persian included.
        InputFilter nameFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                // The flag lets an edit with nothing to drop return null, so the source text is
                // used unchanged.
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        kept.append(c);
                    } else {
                        changed = true;
                    }
                }
                return changed ? kept.toString() : null;
            }
        };
        // The new array copies the current filters and adds this one last, so length limits and
        // other filters set earlier still apply. Each call appends one more filter.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = nameFilter;
        editText.setFilters(filters);
    }

    /**
     * True when the device has a connected network. A null context counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo is null when there is no default network, and that counts as not
        // connected. A network that exists but is still connecting also counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Records an analytics event by its token (e.g. "qxmev" for a click on the charge card) with
     * optional attributes. The analytics SDK is not part of this build, so the event is only logged.
     */
    public static void setEvent(String eventToken, Map<String, String> attributes) {
        // Attributes are appended through the map's toString; a null map leaves only the token.
        Log.i("UTIL", "event " + eventToken + (attributes == null ? "" : " " + attributes));
    }

    /**
     * Keeps the soft keyboard closed when the screen opens and closes it if it is showing.
     */
    public static void hideKeyBoard(Activity activity) {
        // The window mode keeps the keyboard from opening on its own later. Closing a keyboard
        // that is already showing needs the window token of the focused view, so with no focused
        // view only the mode is set.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * The app's version name, or "" when the package cannot be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The app's version code, compared with the server's minimum and latest versions; 0 when the
     * package cannot be read.
     */
    public static int getVersionNumber(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Reads this app's own package. NameNotFoundException becomes null, which getVersion turns
     * into "" and getVersionNumber into 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
