/*
 * Holds the state of a package-selection screen. It fetches version-two packages through the
 * shared PackageV2Repository, using the operator id, the duration and UTIL.APPLICATION_KEY. It
 * signals when loading has finished, and it records the chosen duration both as a bindable int and
 * as a LiveData event.
 */
package app.topup.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.charge.service.repository.PackageV2Repository;
import com.ellevo.negin.util.UTIL;

public class PackageV2ViewModel extends ViewModel {
    public MutableLiveData<Boolean> loadingDone = new MutableLiveData<>();
    public ObservableInt selectedDuration = new ObservableInt(0);
    public MutableLiveData<Integer> durationEvent = new MutableLiveData<>();

    /**
     * duration is a boxed Integer and is passed through unchanged, including null.
     */
    public MutableLiveData<Packages_Result> loadPackagesV2(int operatorId, Integer duration) {
        return PackageV2Repository.getInstance().get(new PackagesV2_Arg(operatorId, duration, UTIL.APPLICATION_KEY));
    }

    public void notifyLoaded() {
        // setValue must run on the main thread, so notifyLoaded cannot be called from a worker.
        loadingDone.setValue(true);
    }

    public void selectDuration(int duration) {
        selectedDuration.set(duration);
        // Because this uses postValue, durationEvent updates only after a later main-thread
        // dispatch, while selectedDuration above changes at once.
        durationEvent.postValue(duration);
    }
}
