/*
 * Forwards a toll confirmation argument to the shared ConfirmMplForTollRepository and returns its
 * LiveData result unchanged; the view model keeps no state of its own.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.car.service.repository.ConfirmMplForTollRepository;
import com.ellevo.negin.main.service.model.Result;

public class ConfirmMplForTollViewModel extends ViewModel {

    public LiveData<Result> confirmToll(ConfirmMplForToll_Arg arg) {
        ConfirmMplForTollRepository repository = ConfirmMplForTollRepository.getInstance();
        return repository.get(arg);
    }
}
