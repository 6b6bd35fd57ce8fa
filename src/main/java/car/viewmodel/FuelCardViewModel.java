/*
 * Fetches a fuel card by id through an injected FuelCardRepository, and the current vehicle
 * through the shared GetVehicleRepository. Each request carries the application key. The two flags
 * are one-shot signals for the screen: complete sets fetched and dismiss sets loading to true.
 * Both use setValue, so they must be called on the main thread.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.FuelCard_Arg;
import com.ellevo.negin.car.service.model.FuelCard_Result;
import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.car.service.repository.FuelCardRepository;
import com.ellevo.negin.car.service.repository.GetVehicleRepository;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.util.UTIL;

public class FuelCardViewModel extends ViewModel {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> fetched = new MutableLiveData<>();

    /**
     * This is supplied by the factory's provider; only fetchFuelCard uses it, while fetchVehicle
     * goes to a singleton.
     */
    public FuelCardRepository fuelCardRepository ;

    public FuelCardViewModel(FuelCardRepository fuelCardRepository) {
        this.fuelCardRepository = fuelCardRepository;
    }

    public LiveData<FuelCard_Result> fetchFuelCard(int fuleCardId) {

        return fuelCardRepository.get(new FuelCard_Arg(fuleCardId, UTIL.APPLICATION_KEY));
    }

    public LiveData<Vehicle_Result> fetchVehicle() {

        GetVehicleRepository repository = GetVehicleRepository.getInstance();
        return repository.get(new Arg(UTIL.APPLICATION_KEY));

    }

    public void complete() {
        fetched.setValue(true);
    }

    public void dismiss() {
        loading.setValue(true);
    }

}
