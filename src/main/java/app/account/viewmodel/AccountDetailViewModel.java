/*
 * Holds the requests of the account detail screen. getDetail builds an IbanRequest from a bank and
 * an account, and getAccounts builds a UserAccountRequest. Each request carries the application
 * key, and each method returns the repository's LiveData for the caller to observe. markLoading
 * and markCompleted set their flags to true, and nothing here resets them.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.IbanRepository;
import app.data.api.UserAccountRepository;
import app.data.model.IbanRequest;
import app.data.model.IbanResult;
import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

public class AccountDetailViewModel extends ViewModel {

    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public AccountDetailViewModel() {
    }

    public LiveData<IbanResult> getDetail(int bank, String account) {
        IbanRequest request = new IbanRequest(bank,account, UTIL.APPLICATION_KEY);
        return IbanRepository.getInstance().getIban(request);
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
