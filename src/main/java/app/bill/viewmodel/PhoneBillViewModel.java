/*
 * Backs a phone bill form. loadPhone fills the phone field from shared preferences, validate
 * checks it, and getPhoneBill asks the repository for the bill of the number passed in. loading
 * starts true, so the loading state holds until setLoading(false) is called.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.PhoneBill_Arg;
import com.ellevo.negin.bill.service.repository.PhoneBillRepository;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

public class PhoneBillViewModel extends ViewModel {

	public MutableLiveData<Boolean> proceedEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> cancelEvent = new MutableLiveData<>();
	public MutableLiveData<String> errorEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> validEvent = new MutableLiveData<>();
	public ObservableField<String> phone = new ObservableField<>("");
	public ObservableBoolean loading = new ObservableBoolean(true);

	public PhoneBillRepository repository;

	public PhoneBillViewModel(PhoneBillRepository repository) {
		this.repository = repository;
	}

	public LiveData<BillInfo_Result> getPhoneBill(String phone) {
		// The number comes from the argument, not from the phone field.
		return repository.get(new PhoneBill_Arg(phone, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		cancelEvent.setValue(true);
	}

	public void cancel() {
		proceedEvent.setValue(true);
	}

	public void loadPhone() {
		// With the empty-string default, a missing saved phone leaves the field empty, and
		// validate then reports it as missing.
		phone.set(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
	}

	public void validate() {
		if (!phone.get().equals("")) {
			// Length is counted without trimming and must be 11 to 15. For example, 11 digits pass
			// and 10 fail, and a leading space counts as a character.
			if ((phone.get().length() >= 11 && phone.get().length() <= 15)) {
				validEvent.postValue(true);
			} else {
				// Both errors use postValue, so validate may run off the main thread.
				errorEvent.postValue("لطفا یک شماره تلفن همراه معتبر وارد کنید.");
			}
		} else {
			errorEvent.postValue("لطفا شماره تلفن همراه خود را وارد کنید.");
		}
	}

	public void setLoading(boolean value) {
		loading.set(value);
	}
}
