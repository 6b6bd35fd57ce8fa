/*
 * Checks a VIN entered through a bound field and sends a vehicle update carrying a barcode.
 * validateVin posts success or a message. update puts the given barcode in the second slot of
 * UpdateVehicle_Arg and null in the VIN slot.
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

public class VinCheckViewModel extends ViewModel {

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public ObservableField<String> vin = new ObservableField<>("");

    public VinCheckViewModel() {

    }

    public LiveData<UpdateVehicle_Result> update(final int type, String barcode) {
        UpdateVehicleRepository repository = UpdateVehicleRepository.getInstance();
        return repository.get(new UpdateVehicle_Arg(type, barcode, null, UTIL.APPLICATION_KEY));
    }

    public void validateVin()
    {
        // Length is the only test: 17 characters of any kind pass, while 16 or 18 post the
        // message. Unlike CreateVehicleViewModel, an empty VIN fails here.
        if(vin.get().length() == 17){
            success.postValue(true);
        }else {
            message.postValue("لطفا یک vin معتبر وارد کنید.");
        }
    }

}
