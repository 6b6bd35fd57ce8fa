package car.viewmodel;

import androidx.lifecycle.LiveData;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.car.service.repository.UpdateVehicleRepository;
import com.ellevo.negin.util.UTIL;

public class VinCheckViewModel extends b.o.w {

    public b.o.q<String> message = new b.o.q<>();
    public b.o.q<Boolean> success = new b.o.q<>();
    public b.k.k<String> vin = new b.k.k<>("");

    public VinCheckViewModel() {

    }

    public LiveData<UpdateVehicle_Result> update(final int type, String barcode) {
        UpdateVehicleRepository repository = UpdateVehicleRepository.getInstance();
        // The barcode goes second and the vin slot stays null, the opposite layout from
        // UpdateVehicleViewModel.update.
        return repository.get(new UpdateVehicle_Arg(type, barcode, null, UTIL.APPLICATION_KEY));
    }

    public void validateVin()
    {
        // Exactly 17 characters pass, of any kind; an empty vin fails with the message.
        if(vin.a().length() == 17){
            success.a(true);
        }else {
            message.a("لطفا یک vin معتبر وارد کنید.");
        }
    }

}
