/*
 * Looks up a vehicle by id through the shared VehicleInquiryRepository, sending the id with the
 * application key. It also holds binding state, an inquiring flag that starts false and button
 * text with a fixed first label. markInquired and finish post one-shot true values to succeeded
 * and finished, so they may run off the main thread.
 */
package car.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.car.service.repository.VehicleInquiryRepository;
import com.ellevo.negin.util.UTIL;

public class VehicleInquiryViewModel extends ViewModel {


    public ObservableBoolean isInquiring = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>("پرداخت");
    public MutableLiveData<Boolean> succeeded = new MutableLiveData<>();
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();

    public VehicleInquiryViewModel() {

    }

    public LiveData<VehicleInquiry_Result> inquireVehicle(int vehicleId) {
        VehicleInquiryRepository repository = VehicleInquiryRepository.getInstance();
        // This builds the same VehicleInquiry_Arg shape as the fines lookup, a vehicle id plus the
        // application key.
        return repository.get(new VehicleInquiry_Arg(vehicleId, UTIL.APPLICATION_KEY));
    }

    public void markInquired() {
        succeeded.postValue(true);
    }

    public void finish() {
        finished.postValue(true);
    }
}
