package app.account.viewmodel;

import androidx.lifecycle.ViewModel;

import b.o.q;

/**
 * Holds just the loading and completed events.
 */
public class SimpleViewModel extends ViewModel {

    public q<Boolean> loadingEvent = new q<>();
    public q<Boolean> completedEvent = new q<>();

    public SimpleViewModel() {
    }

    public void markLoading() {
        loadingEvent.b(true);
    }

    public void markCompleted() {
        completedEvent.b(true);
    }
}
