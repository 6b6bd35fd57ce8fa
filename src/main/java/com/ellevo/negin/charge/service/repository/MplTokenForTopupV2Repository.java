/*
 * Requests a top-up MPL token through the V2 endpoint and exposes the result as LiveData. Unlike
 * the singleton repositories, it receives its service through the constructor. Each get() call
 * enqueues one request and fills the holder it returned once the request completes.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class MplTokenForTopupV2Repository {
    public MplTokenForTopupV2Service service;

    public MplTokenForTopupV2Repository(MplTokenForTopupV2Service service) {
        this.service = service;
    }

    /**
     * Returns MutableLiveData, so callers can also set the value themselves.
     */
    public MutableLiveData<TopupTokenV2_Result> get(TopupTokenV2_Arg arg) {
        final MutableLiveData<TopupTokenV2_Result> data = new MutableLiveData<>();
        this.service
                .getTopupToken(arg)
                .enqueue(new Callback<TopupTokenV2_Result>() {
                    @Override
                    public void onResponse(Call<TopupTokenV2_Result> call, Response<TopupTokenV2_Result> response) {
                        // Null when the server replies with a non-2xx status, since Retrofit gives
                        // no body then.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<TopupTokenV2_Result> call, Throwable t) {
                        // Any failure, such as no connection or an unparsable reply, publishes
                        // null instead of throwing.
                        data.setValue(null);
                    }
                });

        return data;
    }
}
