/*
 * Sends a vehicle inquiry argument to the shared TrafficInquiryRepository and returns its LiveData
 * result, keeping no state of its own.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.repository.TrafficInquiryRepository;

public class TrafficInquiryViewModel extends ViewModel {

    public LiveData<TrafficInquiry_Result> inquireTraffic(VehicleInquiry_Arg arg) {
        TrafficInquiryRepository repository = TrafficInquiryRepository.getInstance();
        return repository.get(arg);
    }
}
