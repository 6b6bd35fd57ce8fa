/*
 * Exposes one call that hands a ConfirmTopup_Arg to the shared ConfirmMplForTopupRepository
 * instance and returns the LiveData it produces. The view model keeps no state of its own between
 * calls.
 */
package app.topup.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;
import com.ellevo.negin.charge.service.repository.ConfirmMplForTopupRepository;

public class ConfirmTopupViewModel extends ViewModel {

    public ConfirmTopupViewModel() {

    }

    public LiveData<ConfirmTopup_Result> confirmTopup(ConfirmTopup_Arg arg) {
        return ConfirmMplForTopupRepository.getInstance().get(arg);
    }
}
