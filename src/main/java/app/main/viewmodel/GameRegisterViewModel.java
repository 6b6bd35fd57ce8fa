package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.q;
import b.o.w;

import com.ellevo.negin.main.service.model.GameRegister_Result;
import com.ellevo.negin.main.service.repository.GameRepository;

/**
 * Holds the register id input and the register state. Both start with no value set.
 */
public class GameRegisterViewModel extends w {

    public q<String> registerIdInput;
    public q<Boolean> registerState;

    public GameRegisterViewModel() {
        registerIdInput = new q<>();
        registerState = new q<>();
    }

    /**
     * registerId is passed to the repository as given; it is not read from registerIdInput.
     */
    public LiveData<GameRegister_Result> loadRegistration(String registerId) {
        return GameRepository.getInstance().getRegister(registerId);
    }
}
