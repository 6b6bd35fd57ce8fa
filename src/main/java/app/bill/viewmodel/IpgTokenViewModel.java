/*
 * Builds one gateway token request from a list of bill details and hands it to the repository. The
 * caller observes the returned live data for the answer. A separate finished flag is posted when
 * the caller marks the flow done.
 */
package app.bill.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg;
import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Result;
import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests one payment gateway token for a group of pending bill details.
 */
public class IpgTokenViewModel extends ViewModel {

	public GetIpgTokenV2Repository repository;
	public MutableLiveData<Boolean> finished;

	public IpgTokenViewModel(GetIpgTokenV2Repository repository) {
		this.repository = repository;
		finished = new MutableLiveData<>();
	}

	/**
	 * Each detail is sent by its Id as the BillDetailId, keeping list order. A null list throws.
	 */
	public MutableLiveData<GetIpgTokenForBills_Result> requestIpgToken(List<BillList_Result.BillDetail> details) {
		// The arg object has to exist before the loop, because each BillDetail is an inner-class
		// instance created through arg.new.
		GetIpgTokenForBills_Arg arg = new GetIpgTokenForBills_Arg();
		List<GetIpgTokenForBills_Arg.BillDetail> list = new ArrayList<>();
		for (BillList_Result.BillDetail detail : details) {
			list.add(arg.new BillDetail(detail.getId()));
		}
		arg.setBillDetail(list);
		arg.setApplicationKey(UTIL.APPLICATION_KEY);
		// The repository's live data is returned unchanged, and this view model keeps no reference
		// to it.
		return repository.get(arg);
	}

	public void markFinished() {
		// postValue, unlike setValue, may be called from a background thread; observers receive
		// true on the main thread.
		this.finished.postValue(true);
	}

}
