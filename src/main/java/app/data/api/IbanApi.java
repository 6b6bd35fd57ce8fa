package app.data.api;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

import app.data.model.IbanRequest;
import app.data.model.IbanResult;

public interface IbanApi {
    /**
     * IbanRepository builds its service from this interface and calls getIban.
     */
    @n("api/BankAccount/GetBankAccountIBANActivity")
    b_2<IbanResult> getIban(@a_2 IbanRequest getBalanceRequest);
}
