package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface TransactionService {

    /**
     * Every transaction list request made through this repository goes to this path.
     */
    @n("api/Payment/TransactionManagement/GetTransactionsByTypeV2")
    b_2<Transaction_Result> get(@a_2 Transaction_Arg arg);

}
