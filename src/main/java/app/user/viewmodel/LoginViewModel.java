/*
 * Holds the login screen's entered code and its one-shot UI signals, exposed as LiveData that the
 * view observes. Buttons fire resend, login or verifyCode, and verifyCode checks the code locally
 * before any network call. requestToken then sends the phone and the same code field to
 * TokenRepository, so code must be set before either verifyCode or requestToken runs.
 */
package app.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.user.service.repository.TokenRepository;
import com.ellevo.negin.util.UTIL;

public class LoginViewModel extends AndroidViewModel {
    public String code;
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> validEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> resendEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginEvent = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    public LiveData<Token_Result> requestToken(String phone) {
        // Passes the literal string "password", the phone, the current code and the application
        // key to the shared TokenRepository, and returns its LiveData.
        return TokenRepository.getInstance().get("password", phone, code, UTIL.APPLICATION_KEY);
    }

    public void resend() {
        resendEvent.setValue(true);
    }

    public void login() {
        loginEvent.setValue(true);
    }

    public void verifyCode() {
        // A code of exactly six characters passes, and any other length posts the error text
        // instead. A null code throws NullPointerException here.
        if (code.length() == 6)
            validEvent.setValue(true);
        else errorMessage.setValue("\u0644\u0637\u0641\u0627 \u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f!");
    }
}
