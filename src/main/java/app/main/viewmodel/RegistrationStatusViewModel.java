package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import b.o.q;
import b.o.w;

import com.ellevo.negin.main.service.model.GameIsRegistered_Result;
import com.ellevo.negin.main.service.repository.GameRepository;

public class RegistrationStatusViewModel extends w {

    //region Properties
    public b.k.l selectedIndex;
    public q<Integer> selectedIndexState;
    public q<Boolean> registeredFlag;

    /**
     * Takes no argument, so which registration is checked is decided inside the repository.
     */
    public LiveData<GameIsRegistered_Result> checkRegistered() {
        return GameRepository.getInstance().getIsRegistered();
    }
    //endregion

    public RegistrationStatusViewModel() {
        // The selected index starts at 5 until selectIndex is called.
        selectedIndex = new b.k.l(5);
        selectedIndexState = new q<>();
        registeredFlag = new q<>();
    }

    /**
     * Writes the same index to both holders, so readers of either one see the same value.
     */
    public void selectIndex(int index) {
        selectedIndex.a(index);
        selectedIndexState.b(index);
    }

    public void markRegistered() {
        registeredFlag.b(true);
    }
}
