/*
 * Exposes a done flag that finish sets to true on the main thread.
 */
package car.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingViewModel extends ViewModel {

    public MutableLiveData<Boolean> done = new MutableLiveData<>();

    public void finish() {
        done.setValue(true);
    }
}
