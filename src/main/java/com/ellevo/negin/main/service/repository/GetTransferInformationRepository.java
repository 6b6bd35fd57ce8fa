package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetTransferInformationRepository {
    public GetTransferInformationService service;
    public static GetTransferInformationRepository repository;
    /**
     * Creates a single instance on the first call. It is synchronized so that two threads calling
     * first share the same client.
     */
    public static synchronized GetTransferInformationRepository getInstance(){
        if(repository==null){
            repository=new GetTransferInformationRepository();
        }return repository;
    }
    public GetTransferInformationRepository(){
        // creates the API client bound to the server address
        service=(GetTransferInformationService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetTransferInformationService.class);
    }
    /**
     * Calls the service method registerUser, whose path names GetTransferInformation. A null value
     * means the call failed.
     */
    public LiveData<GetTransferInformation_Result> get(GetTransferInformation_Arg arg) {
    final q<GetTransferInformation_Result> data=new q<>();
    service.registerUser(arg).a(new d_2<GetTransferInformation_Result>(){
        @Override
        public void onResponse(b_2<GetTransferInformation_Result> call, d0<GetTransferInformation_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetTransferInformation_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
