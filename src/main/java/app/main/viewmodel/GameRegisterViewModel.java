/*
 * Holds a string input and a boolean state as LiveData, both empty until other code sets them, and
 * fetches registration data for a given id through the GameRepository singleton.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.GameRegister_Result;
import com.ellevo.negin.main.service.repository.GameRepository;

public class GameRegisterViewModel extends ViewModel {

    public MutableLiveData<String> registerIdInput;
    public MutableLiveData<Boolean> registerState;

    public GameRegisterViewModel() {
        registerIdInput = new MutableLiveData<>();
        registerState = new MutableLiveData<>();
    }

    /**
     * registerId goes straight to the repository; registerIdInput is not read here, so callers
     * pass its value themselves.
     */
    public LiveData<GameRegister_Result> loadRegistration(String registerId) {
        return GameRepository.getInstance().getRegister(registerId);
    }
}
