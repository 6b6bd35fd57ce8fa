package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.repository.BillInquiryRepository;
import com.ellevo.negin.util.UTIL;

/**
 * Validates only the bill id. The pay id and billType go to the inquiry unchecked.
 */
public class BillInquiryViewModel extends w {
	public b.o.q<String> errorEvent;
	public b.o.q<Boolean> validEvent;

	public b.k.k<String> billIdLabel;
	public b.k.k<String> hintText;
	public b.k.k<String> payId;
	public b.k.k<String> billId;

	public BillInquiryRepository repository;
	/**
	 * Sent with every inquiry; stays 1 unless changed.
	 */
	public int billType = 1;

	public BillInquiryViewModel(BillInquiryRepository repository) {
		// Some instances are created here without being stored
		new b.o.q<>();
		errorEvent = new b.o.q<>();
		validEvent = new b.o.q<>();
		new b.o.q<>();
		new b.k.k<>("");
		new b.k.k<>("شناسه قبض");
		billIdLabel = new b.k.k<>("شناسه قبض");
		hintText = new b.k.k<>("عنوان قبض را وارد نمایید.");
		payId = new b.k.k<>("");
		billId = new b.k.k<>("");
		new b.k.k<>("پرداخت");
		new b.k.j(false);
		this.repository = repository;
	}

	/**
	 * Uses billId, payId and billType as they stand at call time. The true flag is the same for
	 * every inquiry.
	 */
	public LiveData<BillInquiryByType_Result> getInquiry() {
		String request = billId.a() + "===" + payId.a() + "===" + billType;
		return repository.get(new BillInquiryByType_Arg(billId.a(), payId.a(), billType, true, UTIL.APPLICATION_KEY));
	}

	/**
	 * The trimmed bill id must be 6 to 13 characters, so a 14-character id fails. The pay id is
	 * never checked here.
	 */
	public void validate() {
		if (!billId.a().trim().isEmpty() && billId.a().trim().length() >= 6 && billId.a().trim().length() <= 13) {
			validEvent.a(true);
		} else {
			errorEvent.b("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
