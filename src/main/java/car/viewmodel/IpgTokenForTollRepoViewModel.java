/*
 * Requests a toll payment token by passing the given argument to the shared
 * IpgTokenForTollRepository and returning its LiveData. The loading flag is created in the
 * constructor, and finish posts true to it, so finish may be called from any thread.
 */
package car.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.repository.IpgTokenForTollRepository;

public class IpgTokenForTollRepoViewModel extends ViewModel {

    public MutableLiveData<Boolean> loading;
    public IpgTokenForTollRepoViewModel(GetIpgTokenV2Repository getIpgTokenV2Repository){
        loading = new MutableLiveData<>();
    }
    public LiveData<IpgTokenForToll_Result> inquireToken(MplTokenForToll_Arg arg){
        IpgTokenForTollRepository repository = IpgTokenForTollRepository.getInstance();
        return repository.get(arg);
    }
    public void finish(){
        loading.postValue(true);
    }
}
