/*
 * Backs a deposit form through data-binding observables. It has three text fields (amount, profit
 * rate and period) and three boolean flags, each flipped by its own toggle method. submit checks
 * the text fields and either posts true to submitted or posts one error text to errorMessage.
 */
package app.finance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class DepositViewModel extends ViewModel {
    /**
     * autoRenew starts off, while both visibility flags start on.
     */
    public ObservableBoolean autoRenew = new ObservableBoolean(false);
    public ObservableBoolean profitVisible = new ObservableBoolean(true);
    public ObservableBoolean periodVisible = new ObservableBoolean(true);

    /**
     * These fields start as empty strings, so get() returns non-null in submit unless something
     * stores null.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> profitRate = new ObservableField<>("");
    public ObservableField<String> period = new ObservableField<>("");

    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Each toggle negates the current value. Bound views are refreshed through ObservableBoolean's
     * change notification.
     */
    public void toggleAutoRenew() {
        autoRenew.set(!autoRenew.get());

    }

    public void toggleProfitVisible() {
        profitVisible.set(!profitVisible.get());
    }

    public void togglePeriodVisible() {
        periodVisible.set(!periodVisible.get());
    }

    public void submit() {
        // Fields are checked in the order amount, profit rate, period, and only the first blank
        // one is reported. Whitespace-only text counts as blank.
        if (!amount.get().trim().equals("")) {
            if (!profitRate.get().trim().equals("")) {
                if (!period.get().trim().equals("")) {
                    submitted.postValue(true);
                } else errorMessage.postValue("مدت زمان سپرده گذاری را وارد کنید!");
            } else errorMessage.postValue("نرخ سود سالانه سپرده را وارد کنید!");
        } else errorMessage.postValue("لطفا مبلغ سپرده را وارد کنید!");
    }
}
