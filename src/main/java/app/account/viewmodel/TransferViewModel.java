/*
 * Adds a bank account for the user. transfer packs the number, name, IBAN, bank and type with the
 * application key into an AddAccountRequest, and returns the LiveData from
 * BankAccountRepository.addUserBankAccount. The mark methods set the loading and completed flags
 * to true.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.BankAccountRepository;
import app.data.model.AddAccountRequest;
import app.data.model.BankAccountResult;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

public class TransferViewModel extends ViewModel {

    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public TransferViewModel() {
    }

    /**
     * Arguments enter the request in the order given; the caller reads the outcome by observing
     * the returned LiveData.
     */
    public LiveData<BankAccountResult> transfer(String number,
                                                String name,
                                                            String iban,
                                                            int bank,
                                                            int type) {
        AddAccountRequest request = new AddAccountRequest(number,name,iban,bank,type, UTIL.APPLICATION_KEY);
        return BankAccountRepository.getInstance().addUserBankAccount(request);
    }

    public void markCompleted() {
        completedEvent.setValue(true);
    }

    public void markLoading() {
        loadingEvent.setValue(true);
    }
}
