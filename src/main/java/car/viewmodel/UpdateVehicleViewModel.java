/*
 * Holds a bindable VIN field and sends it in a vehicle update. submit only checks that the field
 * is not empty: it posts a message asking for the value, or posts success.
 */
package car.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.car.service.repository.UpdateVehicleRepository;
import com.ellevo.negin.util.UTIL;

public class UpdateVehicleViewModel extends ViewModel {

    public ObservableField<String> vin = new ObservableField<>("");
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public LiveData<UpdateVehicle_Result> update(int type) {
        UpdateVehicleRepository repository = UpdateVehicleRepository.getInstance();
        // The VIN goes in the third slot with null in the second, the reverse of
        // VinCheckViewModel, which sends a barcode there and a null VIN.
        return repository.get(new UpdateVehicle_Arg(type, null, vin.get(), UTIL.APPLICATION_KEY));
    }

    public void submit() {
        // An empty string fails, but any non-empty text, even one character, passes.
        if(vin.get().isEmpty()){
            message.postValue("لطفا بارکد را وارد کنید!");
        }else {
            success.postValue(true);
        }

    }
}
