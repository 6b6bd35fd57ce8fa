/*
 * Reformats the source or destination card number field on every edit. The digits are regrouped
 * with CardToCardDialog.formatPan. The first six digits are looked up in the shared bankLogos
 * table for the logo and in supportedBanks for the warning. Focus moves to the next field when the
 * number is complete. The formatting flag stops the watcher from reacting to its own rewrite.
 */
package app.cardtocard.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnono.lib.mpl.R;

import java.util.Map;

/**
 * Card number field: groups the digits by four, shows the bank logo of the first six digits, shows
 * the warning when the bank is not among the supported ones (when those are given) and moves on
 * to the next field once 16 digits are in.
 */
public final class CardNumberTextWatcher implements TextWatcher {
    public final AutoCompleteTextView panInput;
    public final ImageView bankLogo;
    public final Map<String, Boolean> supportedBanks;
    public final LinearLayout badBankWarning;
    public final EditText nextInput;
    // set while the watcher rewrites the text itself
    public boolean formatting;

    public CardNumberTextWatcher(AutoCompleteTextView panInput, ImageView bankLogo, Map<String, Boolean> supportedBanks,
                                 LinearLayout badBankWarning, EditText nextInput) {
        this.panInput = panInput;
        this.bankLogo = bankLogo;
        this.supportedBanks = supportedBanks;
        this.badBankWarning = badBankWarning;
        this.nextInput = nextInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        // The text is read before any rewrite, and the same digits are later used for the logo and
        // focus checks.
        String text = s.toString();
        // a listed card's masked number is left as it is
        if (!text.matches("[0-9-]*")) {
            return;
        }
        // Old dashes are removed before regrouping, so inserting or deleting in the middle keeps
        // groups of four. For example, 1234-56789 becomes 1234-5678-9. Input beyond 16 digits is
        // cut off.
        String digits = text.replace("-", "");
        if (digits.length() > 16) {
            digits = digits.substring(0, 16);
        }
        String formatted = CardToCardDialog.formatPan(digits);
        if (!formatted.equals(text)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        // Six digits are needed for the prefix lookup. An unknown prefix still makes the logo
        // visible, with the default image.
        if (digits.length() >= 6) {
            String prefix = digits.substring(0, 6);
            Integer logo = CardToCardDialog.bankLogos.get(prefix);
            bankLogo.setVisibility(View.VISIBLE);
            bankLogo.setImageResource(logo != null ? logo : R.drawable.default_bank_pec);
            if (badBankWarning != null) {
                // A prefix that is missing from supportedBanks, or mapped to false, shows the
                // warning. Boolean.TRUE.equals avoids unboxing a null value.
                badBankWarning.setVisibility(Boolean.TRUE.equals(supportedBanks.get(prefix)) ? View.GONE : View.VISIBLE);
            }
        } else {
            // Below six digits the default image is set, but the logo's visibility is left as it
            // was.
            bankLogo.setImageResource(R.drawable.default_bank_pec);
            if (badBankWarning != null) {
                badBankWarning.setVisibility(View.GONE);
            }
        }
        // Focus moves only while this field has focus, so text set while the user is elsewhere
        // does not pull the cursor away.
        if (digits.length() == 16 && panInput.hasFocus()) {
            nextInput.requestFocus();
        }
    }
}
