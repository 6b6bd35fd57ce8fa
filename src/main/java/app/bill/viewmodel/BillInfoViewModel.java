/*
 * Holds the bill id and pay id fields of a bill lookup form, checks them, and fetches the bill
 * through the shared BillInfoRepository instance. validate reports through either validatedEvent
 * or errorEvent, while proceed and cancel only signal the screen.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ellevo.negin.bill.service.model.BillInfo_Arg;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.repository.BillInfoRepository;
import com.ellevo.negin.util.UTIL;

public class BillInfoViewModel extends ViewModel {

	public MutableLiveData<Boolean> proceedEvent = new MutableLiveData<>();
	public MutableLiveData<String> errorEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> validatedEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> cancelEvent = new MutableLiveData<>();

	public ObservableField<String> billId = new ObservableField<>("");
	public ObservableField<String> payId = new ObservableField<>("");
	public ObservableField<String> paymentLabel = new ObservableField<>("پرداخت");
	public ObservableBoolean loading = new ObservableBoolean(false);
	public ObservableField<String> extraText = new ObservableField<>("");

	public LiveData<BillInfo_Result> getBillInfo() {
		// The fields are sent as typed, without trimming, so the trimming done in validate does
		// not apply to the request.
		return BillInfoRepository.getInstance().get(new BillInfo_Arg(billId.get(), payId.get(), UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.setValue(true);
	}

	public void cancel() {
		cancelEvent.postValue(true);
	}

	public void validate() {
		// Both ids must be 6 to 13 characters after trimming. For example, "  1234567 " trims to 7
		// characters and passes, while "12345" fails. The bill id is checked first, so when both
		// are bad only the bill id error is set.
		if (!billId.get().trim().isEmpty() && billId.get().trim().length() >= 6 && billId.get().trim().length() <= 13) {
			if (!payId.get().trim().isEmpty() && payId.get().trim().length() >= 6 && payId.get().trim().length() <= 13) {
				validatedEvent.postValue(true);
			} else {
				// setValue must run on the main thread, unlike the postValue used for success.
				errorEvent.setValue("لطفا یک شناسه پرداخت معتبر وارد کنید.");
			}
		} else {
			errorEvent.setValue("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
