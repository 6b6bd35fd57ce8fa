/*
 * Backs a bill inquiry form. The caller picks the bill type through billType, which starts at 1
 * and is sent with each inquiry. validate checks only the bill id and reports through validEvent
 * or errorEvent. getInquiry and getToggle both go to the same repository through overloaded get
 * calls, told apart by argument type.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

public class BillInquiryTypeViewModel extends ViewModel {
	public MutableLiveData<Boolean> proceedEvent;
	public MutableLiveData<String> errorEvent;
	public MutableLiveData<Boolean> validEvent;
	public MutableLiveData<Boolean> cancelEvent;

	public ObservableField<String> extraText;
	public ObservableField<String> billIdLabel;
	public ObservableField<String> payId;
	public ObservableField<String> billId;
	public ObservableField<String> paymentLabel;
	public ObservableBoolean loading;

	public BillInquiryRepository repository;
	/**
	 * Set by the caller before getInquiry; nothing in this class changes it.
	 */
	public int billType = 1;

	public BillInquiryTypeViewModel(BillInquiryRepository repository) {
		proceedEvent = new MutableLiveData<>();
		errorEvent = new MutableLiveData<>();
		validEvent = new MutableLiveData<>();
		cancelEvent = new MutableLiveData<>();
		extraText = new ObservableField<>("");
		// Some instances are created here without being stored
		new ObservableField<>("شناسه قبض");
		billIdLabel = new ObservableField<>("شناسه قبض");
		new ObservableField<>("عنوان قبض را وارد نمایید.");
		payId = new ObservableField<>("");
		billId = new ObservableField<>("");
		paymentLabel = new ObservableField<>("پرداخت");
		loading = new ObservableBoolean(false);
		this.repository = repository;
	}

	public LiveData<Result> getToggle(int id) {
		// Sends the given id with the application key and returns the repository's Result as it
		// comes.
		return repository.get(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	public LiveData<BillInquiryByType_Result> getInquiry() {
		String request = payId.get();
		// The fields are sent untrimmed, with a constant true flag; payId is passed even though
		// validate never checks it.
		return repository.get(new BillInquiryByType_Arg(billId.get(), payId.get(), billType, true, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.setValue(true);
	}

	public void cancel() {
		cancelEvent.postValue(true);
	}

	public void validate() {
		// The trimmed bill id must be 6 to 13 characters, so a 13-digit id passes and a 14-digit
		// one fails.
		if (!billId.get().trim().isEmpty() && billId.get().trim().length() >= 6 && billId.get().trim().length() <= 13) {
			validEvent.postValue(true);
		} else {
			errorEvent.setValue("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
