/*
 * Forwards a payment confirm request to the repository. repository is a public field set after
 * construction, and it must be non-null before confirmTopup is called.
 */
package app.bill.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.bill.service.repository.ConfirmBillRepository;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.main.service.model.Result;

public class ConfirmBillViewModel extends ViewModel {

	public ConfirmBillRepository repository;

	public LiveData<Result> confirmTopup(ConfirmTopup_Arg arg) {
		return repository.get(arg);
	}
}
