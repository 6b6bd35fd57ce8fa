/*
 * Requests the toll city list from the shared TollCitiesRepository, sending only the application
 * key, and returns its LiveData result.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.TollCities_Result;
import com.ellevo.negin.car.service.repository.TollCitiesRepository;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.util.UTIL;

public class TollCitiesViewModel extends ViewModel {

    public LiveData<TollCities_Result> getTollCities() {
        TollCitiesRepository repository = TollCitiesRepository.getInstance();
        return repository.get(new Arg(UTIL.APPLICATION_KEY));
    }

}
