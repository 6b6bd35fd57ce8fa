/*
 * Serves the saved bill list screen. It loads bills, deletes or toggles one by id, and runs an
 * inquiry for a single bill, returning live results. Delete, toggle, list and inquiry go through
 * the injected BillListRepository, while getBills uses the shared GetBillsRepository instance. The
 * four events only signal the screen; none of them calls a repository.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillList_Arg;
import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.bill.service.model.GetBills_Arg;
import com.ellevo.negin.bill.service.model.GetBills_Result;
import com.ellevo.negin.bill.service.repository.BillListRepository;
import com.ellevo.negin.bill.service.repository.GetBillsRepository;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

public class BillListViewModel extends ViewModel {

	public MutableLiveData<Boolean> proceedEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> reloadEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> deleteEvent = new MutableLiveData<>();
	public MutableLiveData<Boolean> toggleEvent = new MutableLiveData<>();

	public ObservableField<String> paymentLabel = new ObservableField<>("پرداخت");
	public ObservableBoolean loading = new ObservableBoolean(false);
	public ObservableField<String> searchText = new ObservableField<>("");

	public BillListRepository repository;

	public BillListViewModel(BillListRepository repository) {
		this.repository = repository;
	}

	/**
	 * Delete and toggle build the same BillToggle_Arg from the id and differ only in which
	 * repository method they call.
	 */
	public LiveData<Result> deleteBill(int id) {
		return repository.deleteBill(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	public LiveData<Result> toggleBill(int id) {
		return repository.toggleBill(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	public MutableLiveData<BillList_Result> getBillList() {
		// Every argument here is fixed, so each call sends the same request; searchText is not
		// used.
		return repository.get(new BillList_Arg(1, 1, 100, UTIL.APPLICATION_KEY));
	}

	public LiveData<GetBills_Result> getBills() {
		// The three leading arguments are null and the numbers are fixed, so this also ignores
		// searchText.
		return GetBillsRepository.getInstance().get(new GetBills_Arg(null, null, null, 1, 100, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.setValue(true);
	}

	public void delete() {
		deleteEvent.setValue(true);
	}

	public void toggle() {
		toggleEvent.setValue(true);
	}
	public void reload() {
		// reload posts its event and may be called off the main thread, while proceed, delete and
		// toggle use setValue and must run on it.
		reloadEvent.postValue(true);
	}

	public LiveData<BillInquiryByType_Result> getInquiry(String billId, String payId, int type) {
		// Unlike the inquiry form models, billId, payId and type come from the caller, not from
		// fields.
		return repository.getInquiry(new BillInquiryByType_Arg(billId, payId, type, true, UTIL.APPLICATION_KEY));
	}
}
