package app.data.api;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

import app.data.model.TransferRequest;
import app.data.model.TransferResult;

public interface TransferApi {
    /**
     * TransferRepository builds its service from this interface and calls transferFromAccount.
     */
    @n("api/BankAccount/TransferFromAccount")
    b_2<TransferResult> transferFromAccount(@a_2 TransferRequest getUserAccountRequest);
}
