/*
 * Requests update information through the UpdateRepository singleton, sending only the application
 * key, and returns the repository's LiveData for the caller to observe.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Update_Result;
import com.ellevo.negin.main.service.repository.UpdateRepository;
import com.ellevo.negin.util.UTIL;

public class UpdateViewModel extends ViewModel {

    public UpdateViewModel() {
        new MutableLiveData<>();
    }

    public LiveData<Update_Result> checkUpdate() {
        return UpdateRepository.getInstance().get(new Arg(UTIL.APPLICATION_KEY));
    }
}
