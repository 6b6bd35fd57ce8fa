/*
 * Registers a phone number through the shared RegisterRepository. register takes the phone as an
 * argument, while registerPhone uses the phone field bound from the view. validatePhone only posts
 * either errorMessage or validEvent; it does not itself call either register method.
 */
package app.user.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellevo.negin.user.service.model.Register_Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.user.service.repository.RegisterRepository;
import com.ellevo.negin.util.UTIL;

public class RegisterViewModel extends ViewModel {
    public String phone;
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> validEvent = new MutableLiveData<>();

    public LiveData<Register_Result> register(String phone) {
        Register_Arg arg = new Register_Arg(phone, UTIL.APPLICATION_KEY);
        return RegisterRepository.getInstance().get(arg);
    }

    /**
     * Reads the field, so a null or unvalidated phone is sent as it stands unless validatePhone
     * ran first.
     */
    public LiveData<Register_Result> registerPhone() {
        Register_Arg arg = new Register_Arg(phone, UTIL.APPLICATION_KEY);
        return RegisterRepository.getInstance().get(arg);
    }

    public void validatePhone() {
        // Exactly 11 characters pass. A null phone or one of 10 or 12 characters posts the error
        // text.
        if (phone == null || phone.length() != 11) {
            errorMessage.setValue("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
        } else validEvent.setValue(true);
    }
}
