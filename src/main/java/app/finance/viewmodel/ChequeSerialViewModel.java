/*
 * Holds the state of a cheque serial entry form. The typed serial sits in serialNumber, and
 * submitSerial checks it. On success the value is copied to serialResult; on failure an error text
 * goes to errorMessage. The two visibility flags are only ever set to false in this class.
 */
package app.finance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChequeSerialViewModel extends ViewModel {

    public MutableLiveData<String> serialResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> resultVisible = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> serialNumber = new MutableLiveData<>();


    public void dismissResult() {
        resultVisible.setValue(false);

    }

    public void dismissConfirm() {
        confirmVisible.setValue(false);

    }

    public void submitSerial() {
        // A null value means nothing was entered yet, and it gets a different error from the
        // wrong-length case.
        if (serialNumber.getValue() != null) {
            // Length is measured after trimming, but the untrimmed value is what gets published.
            // So " " plus 16 digits passes, and the leading space is kept in serialResult.
            if (serialNumber.getValue().trim().length() == 16) {
                serialResult.setValue(serialNumber.getValue());

            } else errorMessage.postValue("سریال چک باید ۱۶ رقمی باشد.");
        } else errorMessage.postValue("لطفا سریال چک را وارد کنید.");

    }
}
