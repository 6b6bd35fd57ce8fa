/*
 * Passes a toll token argument to the shared IpgTokenForTollRepository and returns its LiveData
 * result; no state or signals are kept here.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.repository.IpgTokenForTollRepository;

public class IpgTokenForTollViewModel extends ViewModel {

    public LiveData<IpgTokenForToll_Result> inquireToken(MplTokenForToll_Arg arg){
        IpgTokenForTollRepository repository = IpgTokenForTollRepository.getInstance();
        return repository.get(arg);
    }
}
