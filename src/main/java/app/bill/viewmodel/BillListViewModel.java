package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.w;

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

/**
 * Backs the bill list: loading, deleting, toggling and re-inquiring saved bills.
 */
public class BillListViewModel extends w {

	public b.o.q<Boolean> proceedEvent = new b.o.q<>();
	public b.o.q<Boolean> reloadEvent = new b.o.q<>();
	public b.o.q<Boolean> deleteEvent = new b.o.q<>();
	public b.o.q<Boolean> toggleEvent = new b.o.q<>();

	public b.k.k<String> paymentLabel = new b.k.k<>("پرداخت");
	public b.k.j loading = new b.k.j(false);
	public b.k.k<String> searchText = new b.k.k<>("");

	public BillListRepository repository;

	public BillListViewModel(BillListRepository repository) {
		this.repository = repository;
	}

	/**
	 * Delete and toggle build the same argument type from the bill id. Only the repository method
	 * differs.
	 */
	public LiveData<Result> deleteBill(int id) {
		return repository.deleteBill(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	public LiveData<Result> toggleBill(int id) {
		return repository.toggleBill(new BillToggle_Arg(id, UTIL.APPLICATION_KEY));
	}

	/**
	 * The arguments are fixed, so every call sends an identical request.
	 */
	public b.o.q<BillList_Result> getBillList() {
		return repository.get(new BillList_Arg(1, 1, 100, UTIL.APPLICATION_KEY));
	}

	/**
	 * Uses the GetBillsRepository singleton rather than the injected repository. The three leading
	 * nulls are sent as they are.
	 */
	public LiveData<GetBills_Result> getBills() {
		return GetBillsRepository.getInstance().get(new GetBills_Arg(null, null, null, 1, 100, UTIL.APPLICATION_KEY));
	}

	public void proceed() {
		proceedEvent.b(true);
	}

	public void delete() {
		deleteEvent.b(true);
	}

	public void toggle() {
		toggleEvent.b(true);
	}
	public void reload() {
		reloadEvent.a(true);
	}

	/**
	 * Takes the ids and type as parameters, so it does not depend on any field state.
	 */
	public LiveData<BillInquiryByType_Result> getInquiry(String billId, String payId, int type) {
		return repository.getInquiry(new BillInquiryByType_Arg(billId, payId, type, true, UTIL.APPLICATION_KEY));
	}
}
