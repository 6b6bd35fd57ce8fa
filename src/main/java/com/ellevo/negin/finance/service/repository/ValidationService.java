package com.ellevo.negin.finance.service.repository;

import com.ellevo.negin.finance.service.model.Validation_Arg;
import com.ellevo.negin.finance.service.model.Validation_Result;

import i.Call;
import i.k0.Body;
import i.k0.POST;

/**
 * Relative POST path, resolved against the repository's base address; the argument is sent as the
 * body.
 */
public interface ValidationService {
    @POST("api/Toolbox/ValidationManagement/Validation")
    Call<Validation_Result> validation(@Body Validation_Arg arg);
}
