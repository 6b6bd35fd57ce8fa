/*
 * Wraps the types value and the application key in a DeleteVehicle_Arg, sends it through the
 * shared DeleteVehicleRepository and returns its LiveData result; no state is kept.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.DeleteVehicle_Arg;
import com.ellevo.negin.car.service.repository.DeleteVehicleRepository;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

public class DeleteVehicleViewModel extends ViewModel {


    public LiveData<Result> deleteVehicle(int types) {
        DeleteVehicleRepository repository = DeleteVehicleRepository.getInstance();
        return repository.get(new DeleteVehicle_Arg(types, UTIL.APPLICATION_KEY));


    }
}
