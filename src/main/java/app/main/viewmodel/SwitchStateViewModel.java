/*
 * Two boolean LiveData flags that start empty and that these triggers only set to true; setValue
 * ties the calls to the main thread.
 */
package app.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SwitchStateViewModel extends ViewModel {

    public MutableLiveData<Boolean> firstFlag;
    public MutableLiveData<Boolean> secondFlag;

    public SwitchStateViewModel() {
        firstFlag = new MutableLiveData<>();
        secondFlag = new MutableLiveData<>();
    }

    public void triggerSecondFlag() {
        secondFlag.setValue(true);
    }
    public void triggerFirstFlag() {
        firstFlag.setValue(true);
    }

}
