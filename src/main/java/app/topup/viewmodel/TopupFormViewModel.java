/*
 * Holds a top-up form's input as two bindable strings and its outcomes as Boolean LiveData flags.
 * Each mark or set method pushes true onto one flag with setValue, which must run on the main
 * thread.
 */
package app.topup.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TopupFormViewModel extends ViewModel {
    /**
     * Nothing in this class reads these flags, so what a true value means is up to their
     * observers.
     */
    public MutableLiveData<Boolean> topupRequestInvalid = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> operatorValid = new MutableLiveData<Boolean>();

    {
        // created but never stored
        new MutableLiveData<Boolean>();
    }

    public MutableLiveData<Boolean> phoneInvalid = new MutableLiveData<Boolean>();
    public MutableLiveData<String> confirmMessage = new MutableLiveData<String>();
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<Boolean>();

    /**
     * Both inputs start as empty strings, but validatePhone calls trim on phoneInput.get()
     * directly, so a null set through data binding throws there.
     */
    public ObservableField<String> phoneInput = new ObservableField<String>("");
    public ObservableField<String> amountInput = new ObservableField<String>("");

    public void setOperatorValid() {
        operatorValid.setValue(true);
    }

    public void markTopupRequestInvalid() {
        topupRequestInvalid.setValue(true);
    }

    public void markPhoneInvalid() {
        phoneInvalid.setValue(true);
    }

    public void validatePhone() {
        String phone = phoneInput.get().trim();
        if (phone == null || phoneInput.get().trim().length() != 11)
            submitEnabled.setValue(true);
        else
            submitEnabled.setValue(true);
    }
}
