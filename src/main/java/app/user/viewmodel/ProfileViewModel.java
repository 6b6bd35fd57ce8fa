/*
 * Backs the profile screen. Its name, phone and email fields are data-binding observables, and its
 * LiveData fields carry save, cancel, validation and error signals to the view. loadProfile
 * fetches the stored profile with the application key, and validate checks the bound fields before
 * the view proceeds.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.user.service.repository.ProfileRepository;
import com.ellevo.negin.util.UTIL;

public class ProfileViewModel extends ViewModel {
    public MutableLiveData<Boolean> saveEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelEvent = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> validEvent = new MutableLiveData<>();
    /**
     * ObservableField lets the layout bind these both ways, so validate reads whatever the user
     * last typed.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();

    public LiveData<Profile_Result> loadProfile() {
        return ProfileRepository.getInstance().get(UTIL.APPLICATION_KEY);
    }

    public void onCancel() {
        cancelEvent.setValue(true);
    }

    public void onSave() {
        saveEvent.setValue(true);
    }

    /**
     * Checks run in order and report only the first failure. An email "ab" fails on the missing
     * "@" even if the phone is also bad. A phone of 5 characters fails because it is not 10. Empty
     * or null fields skip their check, so an empty form posts validEvent.
     */
    public void validate() {
        if (email.get() != null && email.get().length() > 0 && !email.get().contains("@"))
            errorMessage.setValue("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
        else if (phone.get() != null && phone.get().length() > 0 && phone.get().length() != 10)
            errorMessage.setValue("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u0645\u0644\u06cc \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
        else validEvent.setValue(true);
    }
}
