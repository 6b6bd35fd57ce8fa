package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.PhoneBill_Arg;
import com.ellevo.negin.bill.service.repository.PhoneBillRepository;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

/**
 * Fetches bill info for a phone number, which can be prefilled from shared preferences.
 */
public class PhoneBillViewModel extends w {

	public b.o.q<Boolean> proceedEvent = new b.o.q<>();
	public b.o.q<Boolean> cancelEvent = new b.o.q<>();
	public b.o.q<String> errorEvent = new b.o.q<>();
	public b.o.q<Boolean> validEvent = new b.o.q<>();
	public b.k.k<String> phone = new b.k.k<>("");
	/**
	 * Starts true and stays so until setLoading changes it.
	 */
	public b.k.j loading = new b.k.j(true);

	public PhoneBillRepository repository;

	public PhoneBillViewModel(PhoneBillRepository repository) {
		this.repository = repository;
	}

	public LiveData<BillInfo_Result> getPhoneBill(String phone) {
		return repository.get(new PhoneBill_Arg(phone, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		cancelEvent.b(true);
	}

	public void cancel() {
		proceedEvent.b(true);
	}

	/**
	 * Passes an empty default, and an empty phone then fails validate with its own message.
	 */
	public void loadPhone() {
		phone.a(Shared.PrefsLoad(Shared.SharedPrefMainKeys.Phone, String.class, ""));
	}

	/**
	 * Empty input gets a separate message. Otherwise the length must be 11 to 15, so a
	 * 10-character number fails. There is no trimming, so spaces count toward the length.
	 */
	public void validate() {
		if (!phone.a().equals("")) {
			if ((phone.a().length() >= 11 && phone.a().length() <= 15)) {
				validEvent.a(true);
			} else {
				errorEvent.a("لطفا یک شماره تلفن همراه معتبر وارد کنید.");
			}
		} else {
			errorEvent.a("لطفا شماره تلفن همراه خود را وارد کنید.");
		}
	}

	public void setLoading(boolean value) {
		loading.a(value);
	}
}
