/*
 * Looks up fines for a vehicle id through the shared VehicleFinesRepository and keeps binding
 * state for the screen: a loading flag that starts false and button text with a fixed first label.
 * markPaid and finish post one-shot true values, so they may be called from background threads.
 */
package car.viewmodel;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.repository.VehicleFinesRepository;
import com.ellevo.negin.util.UTIL;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VehicleFinesViewModel extends ViewModel {


    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>("پرداخت");
    public MutableLiveData<Boolean> paid = new MutableLiveData<>();
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();




    public VehicleFinesViewModel() {

    }

    public MutableLiveData<Khalafi_Result> inquireFines(int vehicleId) {
        VehicleFinesRepository repository = VehicleFinesRepository.getInstance();
        // The repository's MutableLiveData is returned as is, so callers get a holder they can
        // also write to.
        return repository.get(new VehicleInquiry_Arg(vehicleId, UTIL.APPLICATION_KEY));

    }


    public void markPaid() {
        paid.postValue(true);
    }

    public void finish() {
        finished.postValue(true);
    }
}
