package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;

import i.b_2;
import i.k0.a_2;
import i.k0.n;

/**
 * The method is named registerUser, but its path is InsuranceManagement/GetTransferInformation.
 */
public interface GetTransferInformationService  {
    @n("api/Toolbox/InsuranceManagement/GetTransferInformation")
    b_2<GetTransferInformation_Result> registerUser(@a_2 GetTransferInformation_Arg arg);
}
