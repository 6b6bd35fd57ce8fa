package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetInternetPackageTransactionDetailService  {
    /**
     * Takes the common GetTransactionDetailMain_Arg. It differs from the sibling detail services
     * only in path and result type.
     */
    @n("api/Payment/TransactionManagement/GetInternetPackageTransactionDetail")
    b_2<GetInternetPackageTransactionDetail_Result> getInternetPackageTransactionDetail(@a_2 GetTransactionDetailMain_Arg body);
}
