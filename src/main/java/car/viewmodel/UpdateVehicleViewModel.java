package car.viewmodel;

import androidx.lifecycle.LiveData;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.car.service.repository.UpdateVehicleRepository;
import com.ellevo.negin.util.UTIL;

public class UpdateVehicleViewModel extends b.o.w {

    public b.k.k<String> vin = new b.k.k<>("");
    public b.o.q<Boolean> success = new b.o.q<>();
    public b.o.q<String> message = new b.o.q<>();

    public LiveData<UpdateVehicle_Result> update(int type) {
        UpdateVehicleRepository repository = UpdateVehicleRepository.getInstance();
        // The vin text goes in third position and the second is null, the reverse of
        // VinCheckViewModel.update, which sends a barcode second.
        return repository.get(new UpdateVehicle_Arg(type, null, vin.a(), UTIL.APPLICATION_KEY));
    }

    public void submit() {
        // Only an empty vin is rejected; any length passes, unlike VinCheckViewModel's exact-17
        // rule.
        if(vin.a().isEmpty()){
            message.a("لطفا بارکد را وارد کنید!");
        }else {
            success.a(true);
        }

    }
}
