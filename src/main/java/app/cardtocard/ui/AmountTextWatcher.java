/*
 * Rewrites the amount field after each edit: non-digits are stripped, at most 15 digits are kept,
 * and US-style comma grouping is inserted.
 */
package app.cardtocard.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * Amount field: keeps its digits grouped by thousands (10000 shows as 10,000).
 */
public final class AmountTextWatcher implements TextWatcher {
    public final EditText amountInput;
    // set while the watcher rewrites the text itself
    public boolean formatting;

    public AmountTextWatcher(EditText amountInput) {
        this.amountInput = amountInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The replace below fires this watcher again; without this guard the rewrite would
        // recurse.
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        // Fifteen digits stay below Long.MAX_VALUE (19 digits), so parseLong cannot overflow. For
        // example, pasting 20 digits keeps the first 15.
        if (digits.length() > 15) {
            digits = digits.substring(0, 15);
        }
        // Leading zeros drop out through parseLong, so typing 007 shows 7.
        String formatted = digits.isEmpty() ? "" : String.format(Locale.US, "%,d", Long.parseLong(digits));
        // The text is replaced only when it differs, so an already formatted value is left alone.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
