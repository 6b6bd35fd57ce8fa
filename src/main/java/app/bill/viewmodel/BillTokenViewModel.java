/*
 * Turns the bill held in billInfo into a token request, passes it to the repository and returns
 * the repository's LiveData. finished is a separate one-way signal that only markFinished()
 * raises.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.BillToken_Arg;
import com.ellevo.negin.bill.service.model.BillToken_Result;
import com.ellevo.negin.bill.service.repository.MplBillRepository;
import com.ellevo.negin.util.UTIL;

/**
 * Requests the payment token for one bill. billInfo is set by the fragment before the request.
 */
public class BillTokenViewModel extends ViewModel {

	public MplBillRepository repository;
	public BillInfo_Result billInfo;
	/**
	 * Holds no value until markFinished() runs, and is only ever set to true.
	 */
	public MutableLiveData<Boolean> finished;

	public BillTokenViewModel(MplBillRepository repository) {
		this.repository = repository;
		finished = new MutableLiveData<>();
	}

	/**
	 * Sends the bill id, pay id and amount of billInfo as they stand at call time.
	 */
	public LiveData<BillToken_Result> requestBillToken() {
		// A null billInfo throws NullPointerException here. Each call builds a new request object
		// and returns whatever LiveData the repository gives back.
		return repository.get(new BillToken_Arg(billInfo.getBillId(), billInfo.getPayId(), billInfo.getAmount(), UTIL.APPLICATION_KEY));
	}

	public void markFinished() {
		// postValue rather than setValue, so this may be called off the main thread; observers see
		// true only once the main thread runs the posted update.
		this.finished.postValue(true);
	}

}
