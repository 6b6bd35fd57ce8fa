package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

/**
 * Same inquiry and bill id check as BillInquiryViewModel, plus proceed, cancel and toggle calls.
 */
public class BillInquiryTypeViewModel extends w {
	public b.o.q<Boolean> proceedEvent;
	public b.o.q<String> errorEvent;
	public b.o.q<Boolean> validEvent;
	public b.o.q<Boolean> cancelEvent;

	public b.k.k<String> extraText;
	public b.k.k<String> billIdLabel;
	public b.k.k<String> payId;
	public b.k.k<String> billId;
	public b.k.k<String> paymentLabel;
	public b.k.j loading;

	public BillInquiryRepository repository;
	/**
	 * Sent with every inquiry; stays 1 unless changed.
	 */
	public int billType = 1;

	public BillInquiryTypeViewModel(BillInquiryRepository repository) {
		proceedEvent = new b.o.q<>();
		errorEvent = new b.o.q<>();
		validEvent = new b.o.q<>();
		cancelEvent = new b.o.q<>();
		extraText = new b.k.k<>("");
		// Some instances are created here without being stored
		new b.k.k<>("شناسه قبض");
		billIdLabel = new b.k.k<>("شناسه قبض");
		new b.k.k<>("عنوان قبض را وارد نمایید.");
		payId = new b.k.k<>("");
		billId = new b.k.k<>("");
		paymentLabel = new b.k.k<>("پرداخت");
		loading = new b.k.j(false);
		this.repository = repository;
	}

	/**
	 * Goes through the same repository as the inquiry. The id is passed on unchecked.
	 */
	public LiveData<Result> getToggle(int id) {
		return repository.get(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	/**
	 * The pay id is sent as it stands, even if empty, since validate checks only the bill id.
	 */
	public LiveData<BillInquiryByType_Result> getInquiry() {
		String request = payId.a();
		return repository.get(new BillInquiryByType_Arg(billId.a(), payId.a(), billType, true, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.b(true);
	}

	public void cancel() {
		cancelEvent.a(true);
	}

	/**
	 * Same rule as the other inquiry view model: the trimmed bill id must be 6 to 13 characters.
	 * Example: "  1234567  " trims to 7 characters and passes.
	 */
	public void validate() {
		if (!billId.a().trim().isEmpty() && billId.a().trim().length() >= 6 && billId.a().trim().length() <= 13) {
			validEvent.a(true);
		} else {
			errorEvent.b("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
