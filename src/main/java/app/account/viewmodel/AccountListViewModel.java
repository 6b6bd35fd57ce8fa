/*
 * Gives the account list screen its accounts as LiveData from the shared UserAccountRepository.
 * Each getAccounts call builds a new request carrying the application key. markLoading and
 * markCompleted set their flags to true; LiveData.setValue throws when called off the main thread.
 */
package app.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.UserAccountRepository;
import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

public class AccountListViewModel extends ViewModel {

    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public AccountListViewModel() {
    }

    public LiveData<UserAccountResult> getAccounts() {
        UserAccountRequest request = new UserAccountRequest(UTIL.APPLICATION_KEY);
        return UserAccountRepository.getInstance().getUserAccount(request);
    }
    public void markCompleted() {
        completedEvent.setValue(true);
    }

    public void markLoading() {
        loadingEvent.setValue(true);
    }
}
