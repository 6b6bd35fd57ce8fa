package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import b.k.k;

import b.o.q;
import b.o.w;

import com.ellevo.negin.user.service.model.Profile_Result;
import com.ellevo.negin.user.service.repository.ProfileRepository;
import com.ellevo.negin.util.UTIL;

public class ProfileViewModel extends w {
    /**
     * Callers only receive event posts from here; observers do the actual saving or cancelling.
     */
    public q<Boolean> saveEvent = new q<>();
    public q<Boolean> cancelEvent = new q<>();
    public q<String> errorMessage = new q<>();
    public q<Boolean> validEvent = new q<>();
    public k<String> name = new k<>();
    public k<String> phone = new k<>();
    public k<String> email = new k<>();

    public LiveData<Profile_Result> loadProfile() {
        return ProfileRepository.getInstance().get(UTIL.APPLICATION_KEY);
    }

    public void onCancel() {
        cancelEvent.b(true);
    }

    public void onSave() {
        saveEvent.b(true);
    }

    /**
     * Only the first failing check posts a message, and validEvent fires only when both pass. An
     * empty email or phone counts as valid.
     */
    public void validate() {
        // A non-empty email only needs an '@'. A non-empty phone must be exactly 10 characters
        // long.
        if (email.a().length() > 0 && !email.a().contains("@"))
            errorMessage.b("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0627\u06cc\u0645\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
        else if (phone.a().length() > 0 && phone.a().length() != 10)
            errorMessage.b("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u0645\u0644\u06cc \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
        else validEvent.b(true);
    }
}
