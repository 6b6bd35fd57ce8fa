/*
 * Keeps the state of the phone-entry step of a top-up. detectOperator sets operatorId from the
 * first four characters of the number. submitTopup checks the number and the operator and, on
 * success, publishes a TopupRequest snapshot through topupRequest. loadSavedPhone seeds
 * phoneNumber and operatorId from saved preferences, and these fields plus operatorSelected are
 * the bindable state the methods share.
 */
package app.topup.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import java.util.Arrays;
import java.util.List;

public class TopupPhoneViewModel extends ViewModel {
    /**
     * Written only by submitTopup after both checks pass, with a new TopupRequest object each
     * time.
     */
    public MutableLiveData<TopupRequest> topupRequest = new MutableLiveData<TopupRequest>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * 0 means no prefix list matched, and submitTopup rejects that value.
     */
    public ObservableInt operatorId = new ObservableInt(0);
    /**
     * Copied into TopupRequest.useDiscount on submit; setOperatorEnabled is its only writer here.
     */
    public ObservableBoolean operatorSelected = new ObservableBoolean(false);
    public MutableLiveData<Boolean> phoneValidated = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> amountCleared = new MutableLiveData<Boolean>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<String>();

    public void setOperatorEnabled(boolean selectable) {
        if (selectable) {
            operatorSelected.set(true);
        } else {
            operatorSelected.set(false);
        }
    }

    public void notifyPhoneChanged() {
        // This and the other setValue calls in this class must run on the main thread.
        amountCleared.setValue(true);
    }

    public void notifyAmountChanged() {
        phoneValidated.setValue(true);
    }

    public void loadSavedPhone() {
        phoneNumber.set(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
        detectOperator(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
    }

    public void submitTopup() {
        // The length is checked on the stored value without trimming, so a 12-character value with
        // a leading space fails. The first failing check posts its message and stops.
        if (phoneNumber.get() == null || phoneNumber.get().length() != 11) {
            errorMessage.setValue("لطفا یک شماره ۱۱ رقمی وارد کنید!");
        } else if (operatorId.get() == 0) {
            errorMessage.setValue("لطفا یک شماره معتبر وارد کنید!");
        } else {
            // Copies phone, operator code and operatorSelected at this moment, so later edits do
            // not change the request that was emitted.
            topupRequest.setValue(new TopupRequest(phoneNumber.get(), operatorId.get(), operatorSelected.get()));
        }
    }

    public void detectOperator(CharSequence phone) {
        try {
            // The length test comes before trim, so "  09" makes substring throw, and the catch
            // keeps the earlier operatorId.
            if (phone.length() >= 4) {
                String prefix = phone.toString().trim().substring(0, 4);
                List<String> mci = Arrays.asList(UTIL.MCI_PREFIXES);
                List<String> mtn = Arrays.asList(UTIL.MTN_PREFIXES);
                List<String> righttel = Arrays.asList(UTIL.RIGHTEL_PREFIXES);
                List<String> samantel = Arrays.asList(UTIL.SAMANTEL_PREFIXES);
                // The first matching prefix list wins, giving codes 1 to 4, and no match gives 0.
                if (mci.contains(prefix)) {
                    operatorId.set(1);
                } else if (mtn.contains(prefix)) {
                    operatorId.set(2);
                } else if (righttel.contains(prefix)) {
                    operatorId.set(3);
                } else if (samantel.contains(prefix)) {
                    operatorId.set(4);
                } else
                    operatorId.set(0);
            } else
                operatorId.set(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-static inner class, so each request also holds a reference to the enclosing view
     * model.
     */
    public class TopupRequest {
        public String phone;
        public int operator;
        public boolean useDiscount;

        public TopupRequest(String phone, int operator, boolean useDiscount) {
            this.phone = phone;
            this.operator = operator;
            this.useDiscount = useDiscount;
        }
    }
}
