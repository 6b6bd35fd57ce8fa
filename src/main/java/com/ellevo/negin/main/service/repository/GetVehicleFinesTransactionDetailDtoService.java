package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

public interface GetVehicleFinesTransactionDetailDtoService {

    /**
     * Every request made through this repository goes to this path.
     */
    @n("api/Payment/TransactionManagement/GetVehicleFinesTransactionDetail")
    b_2<GetVehicleFinesTransactionDetailDto_Result> getVehicleFinesTransactionDetailDto(@a_2 GetTransactionDetailMain_Arg arg);

}
