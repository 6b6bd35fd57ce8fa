/*
 * Turns a list of looked-up bills into one group request and exposes a done event. groupBillInfos
 * copies each bill's bill id and pay id, in list order, into GroupBill_Arg.Bill entries, adds the
 * application key and returns the repository's live result.
 */
package app.bill.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.GroupBill_Arg;
import com.ellevo.negin.bill.service.model.GroupBill_Result;
import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class BillInfoGroupViewModel extends ViewModel {

	public GroupBillRepository repository;
	public MutableLiveData<Boolean> doneEvent;

	public BillInfoGroupViewModel(GroupBillRepository repository) {
		this.repository = repository;
		doneEvent = new MutableLiveData<>();
	}

	public MutableLiveData<GroupBill_Result> groupBillInfos(List<BillInfo_Result> bills) {
		GroupBill_Arg arg = new GroupBill_Arg();
		List<GroupBill_Arg.Bill> list = new ArrayList<>();
		for (BillInfo_Result bill : bills) {
			// Bill is an inner class, so each entry is built on its own fresh GroupBill_Arg and
			// not on arg. An empty input list sends an empty bill list.
			list.add(new GroupBill_Arg().new Bill(bill.getBillId(), bill.getPayId()));
		}
		arg.setBills(list);
		arg.setApplicationKey(UTIL.APPLICATION_KEY);
		return repository.get(arg);
	}

	public void done() {
		// postValue lets done be called from any thread.
		this.doneEvent.postValue(true);
	}

}
