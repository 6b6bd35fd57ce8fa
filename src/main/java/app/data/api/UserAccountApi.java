package app.data.api;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

public interface UserAccountApi {
    /**
     * UserAccountRepository builds its service from this interface and calls getUserAccount.
     */
    @n("api/BankAccount/GetUserBankAccount")
    b_2<UserAccountResult> getUserAccount(@a_2 UserAccountRequest getUserAccountRequest);
}
