/*
 * Backs a form with two modes selected by type. When type is 1 it uses separate pledge and rent
 * amounts; for any other value it uses one amount field. Each amount field has a TextWatcher that
 * posts the field's current length and rewrites the text through UTIL.formatPrice. validate checks
 * the fields of the active mode and posts either canProceed or an error text. submit only raises
 * submitted and does no checks itself.
 */
package app.finance.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.util.UTIL;

import androidx.databinding.ObservableField;

public class PledgeRentViewModel extends ViewModel {
    /**
     * type starts at 0, so the single-amount mode is active until something sets it to 1.
     */
    public ObservableInt type = new ObservableInt(0);

    public ObservableField<String> pledgeAmount = new ObservableField<>("");
    public ObservableField<String> rentAmount = new ObservableField<>("");

    public ObservableField<String> amount = new ObservableField<>("");


    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Each length is posted by the matching watcher on every edit, measured before that edit's
     * reformatting.
     */
    public MutableLiveData<Integer> amountLength = new MutableLiveData<>();
    public MutableLiveData<Integer> pledgeLength = new MutableLiveData<>();
    public MutableLiveData<Integer> rentLength = new MutableLiveData<>();

    /**
     * canProceed is raised only by validate, and submitted only by submit.
     */
    public MutableLiveData<Boolean> canProceed = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public TextWatcher amountWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher reads the bound field rather than the Editable s, so the length
                // includes any commas already there. For example, "1,000" posts 5.
                amountLength.postValue(amount.get().length());
                // Empty text is skipped because parseDouble throws on an empty string. Commas are
                // stripped before parsing so that text formatted on an earlier pass parses again,
                // e.g. "12,500" becomes 12500.0.
                if (amount.get().length() > 0)
                    amount.set(UTIL.formatPrice( Double.parseDouble(amount.get().replace(",", "")), false));
            }
        };

    }

    public TextWatcher rentWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same steps as amountWatcher, applied to rentAmount and rentLength.
                rentLength.postValue(rentAmount.get().length());
                if (rentAmount.get().length() > 0)
                    rentAmount.set(UTIL.formatPrice( Double.parseDouble(rentAmount.get().replace(",", "")), false));
            }
        };

    }


    public TextWatcher pledgeWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same steps as amountWatcher, applied to pledgeAmount and pledgeLength.
                pledgeLength.postValue(pledgeAmount.get().length());
                if (pledgeAmount.get().length() > 0)
                    pledgeAmount.set(UTIL.formatPrice( Double.parseDouble(pledgeAmount.get().replace(",", "")), false));
            }
        };

    }


    public void submit() {
        submitted.setValue(true);

    }

    public void validate() {
        // Mode 1 needs both pledgeAmount and rentAmount to be non-blank, with pledge checked
        // first. Their numeric values are not parsed here.
        if (type.get() == 1) {
            if (!pledgeAmount.get().trim().equals("")) {
                if (!rentAmount.get().trim().equals("")) {
                    canProceed.postValue(true);
                } else errorMessage.postValue("لطفا مبلغ اجاره را وارد کنید!");
            } else errorMessage.postValue("لطفا مبلغ رهن را وارد کنید!");
        } else {
            if (!amount.get().trim().equals("")) {
                // Commas are removed and the rest is parsed as a long. "1,500" becomes 1500 and
                // passes, while "0" posts the non-positive error. Text containing any other
                // non-digit character makes parseLong throw NumberFormatException.
                if (Long.parseLong(amount.get().replace(",", "")) > 0) {
                    canProceed.postValue(true);
                } else errorMessage.postValue("لطفا مبلغی بزرگتر از صفر وارد کنید!");
            } else errorMessage.postValue("لطفا مبلغ را وارد کنید!");
        }
    }
}
