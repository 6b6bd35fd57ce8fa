/*
 * Holds the entered code in a bindable field and two one-shot signals, confirmed and cancelled,
 * which confirm and cancel raise for observers.
 */
package car.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CodeEntryViewModel extends ViewModel {

    public ObservableField<String> code = new ObservableField<>("");
    public MutableLiveData<Boolean> confirmed = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelled = new MutableLiveData<>();

    public void confirm() {
        // postValue lets these run off the main thread; observers receive true later, on the main
        // thread.
        confirmed.postValue(true);
    }

    public void cancel() {
        cancelled.postValue(true);
    }
}
