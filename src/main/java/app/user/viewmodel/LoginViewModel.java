package app.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.user.service.repository.TokenRepository;
import com.ellevo.negin.util.UTIL;

public class LoginViewModel extends b.o.a_2 {
    public String code;
    public q<String> errorMessage = new q<>();
    public q<Boolean> validEvent = new q<>();
    public q<Boolean> resendEvent = new q<>();
    public q<Boolean> loginEvent = new q<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the fixed value "password" with the phone and the current code, so code should be set
     * before calling.
     */
    public LiveData<Token_Result> requestToken(String phone) {
        return TokenRepository.getInstance().get("password", phone, code, UTIL.APPLICATION_KEY);
    }

    public void resend() {
        resendEvent.b(true);
    }

    public void login() {
        loginEvent.b(true);
    }

    /**
     * code must be non-null here or this throws. Only exactly 6 characters passes; anything else
     * posts an error.
     */
    public void verifyCode() {
        if (code.length() == 6)
            validEvent.b(true);
        else errorMessage.b("\u0644\u0637\u0641\u0627 \u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
    }
}
