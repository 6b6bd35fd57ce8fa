/*
 * A smaller bill inquiry form model. It keeps bill id, pay id, a label and a hint, validates the
 * bill id, and requests an inquiry for billType through the injected repository. Only errorEvent
 * and validEvent are exposed, so the outcome of validate is the only thing a screen can observe.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.util.UTIL;

public class BillInquiryViewModel extends ViewModel {
	public MutableLiveData<String> errorEvent;
	public MutableLiveData<Boolean> validEvent;

	public ObservableField<String> billIdLabel;
	public ObservableField<String> hintText;
	public ObservableField<String> payId;
	public ObservableField<String> billId;

	public BillInquiryRepository repository;
	/**
	 * Defaults to 1 and is sent unchanged with every inquiry unless a caller overwrites it.
	 */
	public int billType = 1;

	public BillInquiryViewModel(BillInquiryRepository repository) {
		// Some instances are created here without being stored
		new MutableLiveData<>();
		errorEvent = new MutableLiveData<>();
		validEvent = new MutableLiveData<>();
		new MutableLiveData<>();
		new ObservableField<>("");
		new ObservableField<>("شناسه قبض");
		billIdLabel = new ObservableField<>("شناسه قبض");
		hintText = new ObservableField<>("عنوان قبض را وارد نمایید.");
		payId = new ObservableField<>("");
		billId = new ObservableField<>("");
		new ObservableField<>("پرداخت");
		new ObservableBoolean(false);
		this.repository = repository;
	}

	public LiveData<BillInquiryByType_Result> getInquiry() {
		String request = billId.get() + "===" + payId.get() + "===" + billType;
		// The fields go out exactly as typed, untrimmed, together with a constant true flag and
		// the application key.
		return repository.get(new BillInquiryByType_Arg(billId.get(), payId.get(), billType, true, UTIL.APPLICATION_KEY));
	}

	public void validate() {
		// A trimmed length of 6 to 13 passes. An empty or all-space bill id trims to length 0 and
		// fails.
		if (!billId.get().trim().isEmpty() && billId.get().trim().length() >= 6 && billId.get().trim().length() <= 13) {
			validEvent.postValue(true);
		} else {
			errorEvent.setValue("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
