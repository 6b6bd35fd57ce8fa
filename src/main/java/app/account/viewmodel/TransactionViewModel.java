/*
 * Serves the transaction screen. getTransactions asks BalanceRepository for the balance result of
 * one bank and account, and getAccounts asks UserAccountRepository for the user's accounts; both
 * requests carry the application key. Each call returns the repository's LiveData unchanged, so
 * the caller decides when to observe it.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.BalanceRepository;
import app.data.api.UserAccountRepository;
import app.data.model.BalanceRequest;
import app.data.model.BalanceResult;
import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

public class TransactionViewModel extends ViewModel {

    /**
     * Set to true only through the mark methods; LiveData.setValue must run on the main thread or
     * it throws.
     */
    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public TransactionViewModel() {
        // created and never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public LiveData<BalanceResult> getTransactions(int bank, String account) {
        BalanceRequest request = new BalanceRequest(bank,account, UTIL.APPLICATION_KEY);
        return BalanceRepository.getInstance().getBalance(request);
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
