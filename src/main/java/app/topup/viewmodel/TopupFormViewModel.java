package app.topup.viewmodel;

import b.k.k;
import b.o.q;
import b.o.w;

/**
 * Top-up form state. The set and mark methods below only ever pass true, so each one signals an
 * event rather than carrying a value.
 */
public class TopupFormViewModel extends w {
    public q<Boolean> topupRequestInvalid = new q<Boolean>();
    public q<Boolean> operatorValid = new q<Boolean>();

    {
        // created but never stored
        new q<Boolean>();
    }

    public q<Boolean> phoneInvalid = new q<Boolean>();
    public q<String> confirmMessage = new q<String>();
    public q<Boolean> submitEnabled = new q<Boolean>();

    public k<String> phoneInput = new k<String>("");
    public k<String> amountInput = new k<String>("");

    public void setOperatorValid() {
        operatorValid.b(true);
    }

    public void markTopupRequestInvalid() {
        topupRequestInvalid.b(true);
    }

    public void markPhoneInvalid() {
        phoneInvalid.b(true);
    }

    public void validatePhone() {
        String phone = phoneInput.a().trim();
        if (phone == null || phoneInput.a().trim().length() != 11)
            submitEnabled.b(true);
        else
            submitEnabled.b(true);
    }
}
