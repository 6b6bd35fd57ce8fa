/*
 * Obtains insurance transfer information as LiveData. The lazily created shared repository owns a
 * GetTransferInformationService client. get passes the caller's GetTransferInformation_Arg to that
 * service's registerUser method, which posts to the transfer information endpoint. The reply body,
 * or null, lands in a LiveData built for that call.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetTransferInformationRepository {
    public GetTransferInformationService service;
    public static GetTransferInformationRepository repository;
    /**
     * Returns the same instance after the first call; the class lock guards its creation.
     */
    public static synchronized GetTransferInformationRepository getInstance(){
        if(repository==null){
            repository=new GetTransferInformationRepository();
        }return repository;
    }
    public GetTransferInformationRepository(){
        // creates the API client bound to the server address
        service=(GetTransferInformationService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetTransferInformationService.class);
    }
    public LiveData<GetTransferInformation_Result> get(GetTransferInformation_Arg arg) {
    final MutableLiveData<GetTransferInformation_Result> data=new MutableLiveData<>();
    service.registerUser(arg).enqueue(new Callback<GetTransferInformation_Result>(){
        @Override
        public void onResponse(Call<GetTransferInformation_Result> call, Response<GetTransferInformation_Result> response) {
            // An unsuccessful HTTP status gives a null body, so observers see null here as in
            // onFailure.
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetTransferInformation_Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    // The LiveData is returned empty; its value appears only after Retrofit invokes one of the
    // callbacks.
    return data;
    }
}
