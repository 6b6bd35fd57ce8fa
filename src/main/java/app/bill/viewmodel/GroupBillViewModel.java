/*
 * Builds a group payment request from inquiry results. groupBills maps each BillInformation's bill
 * code and pay code, in list order, to a GroupBill_Arg.Bill, attaches the application key and
 * returns the repository's live result. done posts doneEvent from any thread.
 */
package app.bill.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.GroupBill_Arg;
import com.ellevo.negin.bill.service.model.GroupBill_Result;
import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class GroupBillViewModel extends ViewModel {

	public GroupBillRepository repository;
	public MutableLiveData<Boolean> doneEvent;

	public GroupBillViewModel(GroupBillRepository repository) {
		this.repository = repository;
		doneEvent = new MutableLiveData<>();
	}

	public MutableLiveData<GroupBill_Result> groupBills(List<BillInquiryByType_Result.BillInformation> bills) {
		GroupBill_Arg arg = new GroupBill_Arg();
		List<GroupBill_Arg.Bill> list = new ArrayList<>();
		for (BillInquiryByType_Result.BillInformation bill : bills) {
			// Bill is an inner class, so each entry is created on its own throwaway GroupBill_Arg;
			// only arg carries the list.
			list.add(new GroupBill_Arg().new Bill(bill.getBillCode(), bill.getPayCode()));
		}
		arg.setBills(list);
		arg.setApplicationKey(UTIL.APPLICATION_KEY);
		return repository.get(arg);
	}

	public void done() {
		this.doneEvent.postValue(true);
	}

}
