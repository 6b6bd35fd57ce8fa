/*
 * Tracks a selected index in two holders, an ObservableInt for data binding and a LiveData for
 * observers, keeps a registered flag, and fetches the registration status through the
 * GameRepository singleton.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ObservableInt;

import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.repository.GameRepository;

public class RegistrationStatusViewModel extends ViewModel {

    //region Properties
    public ObservableInt selectedIndex;
    public MutableLiveData<Integer> selectedIndexState;
    public MutableLiveData<Boolean> registeredFlag;

    public LiveData<GameIsRegistered_Result> checkRegistered() {
        return GameRepository.getInstance().getIsRegistered();
    }
    //endregion

    public RegistrationStatusViewModel() {
        // The index starts at 5, while selectedIndexState and registeredFlag have no value until
        // selectIndex or markRegistered runs.
        selectedIndex = new ObservableInt(5);
        selectedIndexState = new MutableLiveData<>();
        registeredFlag = new MutableLiveData<>();
    }

    /**
     * Updates both holders so bound views and LiveData observers stay in step; setValue requires
     * the main thread.
     */
    public void selectIndex(int index) {
        selectedIndex.set(index);
        selectedIndexState.setValue(index);
    }

    public void markRegistered() {
        registeredFlag.setValue(true);
    }
}
