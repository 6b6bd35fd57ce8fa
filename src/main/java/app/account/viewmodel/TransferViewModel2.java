/*
 * Drives an account-to-account transfer screen. transferRequest packs the source, destination,
 * amount, description, destination IBAN and card, type, method and the application key into one
 * TransferRequest, in that order. It hands the request to TransferRepository.transferFromAccount.
 * getAccounts fetches the user's accounts so a source can be picked. Both methods return LiveData
 * for the caller to observe, and markLoading and markCompleted set their flags to true.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.TransferRepository;
import app.data.api.UserAccountRepository;
import app.data.model.TransferRequest;
import app.data.model.TransferResult;
import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

public class TransferViewModel2 extends ViewModel {

    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public TransferViewModel2() {
    }

    /**
     * Each value reaches TransferRequest unchanged and in the listed order. amount is a long, so
     * values beyond the int range pass through without being cut.
     */
    public LiveData<TransferResult> transferRequest(  String source,
                                                      int destination,
                                                      long amount,
                                                      String description,
                                                      String destinationIban,
                                                      String destinationCard,
                                                      int type,
                                                      int method) {
        TransferRequest request = new TransferRequest(source,destination,amount,description,destinationIban,destinationCard,type,method, UTIL.APPLICATION_KEY);
        // The shared repository instance sends the request; its LiveData is returned as is,
        // without being copied or wrapped.
        TransferRepository repository = TransferRepository.getInstance();
        return repository.transferFromAccount(request);
    }
    public LiveData<UserAccountResult> getAccounts() {
        UserAccountRequest request = new UserAccountRequest(UTIL.APPLICATION_KEY);
        return UserAccountRepository.getInstance().getUserAccount(request);
    }

    public void markLoading() {
        loadingEvent.setValue(true);
    }

    public void markCompleted() {
        completedEvent.setValue(true);
    }
}
