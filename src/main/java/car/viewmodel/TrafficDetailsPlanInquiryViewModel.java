/*
 * Hands a plan inquiry argument, built by the caller, to the shared
 * TrafficDetailsPlanInquiryRepository and returns its LiveData result unchanged; no state is kept.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;
import com.ellevo.negin.car.service.repository.TrafficDetailsPlanInquiryRepository;

public class TrafficDetailsPlanInquiryViewModel extends ViewModel {

    public LiveData<TrafficDetailsPlanInquiry_Result> inquirePlan(TrafficDetailsPlanInquiry_Arg arg){
        TrafficDetailsPlanInquiryRepository repository = TrafficDetailsPlanInquiryRepository.getInstance();
        return repository.get(arg);
    }
}
