package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

import com.ellevo.negin.bill.service.model.BillInfo_Arg;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.repository.BillInfoRepository;
import com.ellevo.negin.util.UTIL;

/**
 * Holds the bill id and pay id input. Both must pass validate before the lookup.
 */
public class BillInfoViewModel extends w {

	public b.o.q<Boolean> proceedEvent = new b.o.q<>();
	public b.o.q<String> errorEvent = new b.o.q<>();
	public b.o.q<Boolean> validatedEvent = new b.o.q<>();
	public b.o.q<Boolean> cancelEvent = new b.o.q<>();

	public b.k.k<String> billId = new b.k.k<>("");
	public b.k.k<String> payId = new b.k.k<>("");
	public b.k.k<String> paymentLabel = new b.k.k<>("پرداخت");
	public b.k.j loading = new b.k.j(false);
	public b.k.k<String> extraText = new b.k.k<>("");

	/**
	 * Builds the request from the values the fields hold at the moment of the call.
	 */
	public LiveData<BillInfo_Result> getBillInfo() {
		return BillInfoRepository.getInstance().get(new BillInfo_Arg(billId.a(), payId.a(), UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.b(true);
	}

	public void cancel() {
		cancelEvent.a(true);
	}

	/**
	 * Both ids are trimmed and must be 6 to 13 characters long. The bill id is checked first, so
	 * its error alone shows when both are bad. Example: "12345" fails, " 123456 " passes.
	 */
	public void validate() {
		if (!billId.a().trim().isEmpty() && billId.a().trim().length() >= 6 && billId.a().trim().length() <= 13) {
			if (!payId.a().trim().isEmpty() && payId.a().trim().length() >= 6 && payId.a().trim().length() <= 13) {
				validatedEvent.a(true);
			} else {
				errorEvent.b("لطفا یک شناسه پرداخت معتبر وارد کنید.");
			}
		} else {
			errorEvent.b("لطفا یک شناسه قبض معتبر وارد کنید.");
		}
	}
}
