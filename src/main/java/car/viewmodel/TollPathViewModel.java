/*
 * Passes a toll path argument to the shared TollPathRepository and returns its LiveData. finish
 * separately sets the found flag to true for observers, on the main thread.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.TollPath_Arg;
import com.ellevo.negin.car.service.model.TollPath_Result;
import com.ellevo.negin.car.service.repository.TollPathRepository;

public class TollPathViewModel extends ViewModel {

    public MutableLiveData<Boolean> found = new MutableLiveData<>();

    public LiveData<TollPath_Result> findPath(TollPath_Arg arg) {
        TollPathRepository repository = TollPathRepository.getInstance();
        return repository.get(arg);
    }

    public void finish(){
        found.setValue(true);
    }
}
