/*
 * Carries only a loading flag and a completed flag, each set to true by its mark method and never
 * cleared here.
 */
package app.account.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public class SimpleViewModel extends ViewModel {

    public MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> completedEvent = new MutableLiveData<>();

    public SimpleViewModel() {
    }

    public void markLoading() {
        loadingEvent.setValue(true);
    }

    public void markCompleted() {
        completedEvent.setValue(true);
    }
}
