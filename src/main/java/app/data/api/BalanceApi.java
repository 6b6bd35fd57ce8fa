package app.data.api;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

import app.data.model.BalanceRequest;
import app.data.model.BalanceResult;

public interface BalanceApi {
    /**
     * BalanceRepository builds its service from this interface and calls getBalance.
     */
    @n("api/BankAccount/GetBankAccountBalance")
    b_2<BalanceResult> getBalance(@a_2 BalanceRequest getBalanceRequest);
}
