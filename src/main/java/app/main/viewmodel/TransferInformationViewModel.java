/*
 * Fetches transfer information through the GetTransferInformationRepository singleton, passing the
 * caller's argument unchanged; InsuranceFragment builds that argument from the application key and
 * observes the result.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;
import com.ellevo.negin.main.service.repository.GetTransferInformationRepository;

public class TransferInformationViewModel extends ViewModel {

    public TransferInformationViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Returns the repository's LiveData directly; the view model keeps no reference to it, so each
     * caller observes its own returned instance.
     */
    public LiveData<GetTransferInformation_Result> getTransferInformation(GetTransferInformation_Arg arg) {
        return GetTransferInformationRepository.getInstance().get(arg);
    }
}
