package app.data.api;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

import app.data.model.AddAccountRequest;
import app.data.model.BankAccountResult;

public interface BankAccountApi {
    /**
     * BankAccountRepository builds its service from this interface and calls addUserBankAccount.
     */
    @n("api/BankAccount/AddUserBankAccount")
    b_2<BankAccountResult> addUserBankAccount(@a_2 AddAccountRequest addUserBankAccount);
}
