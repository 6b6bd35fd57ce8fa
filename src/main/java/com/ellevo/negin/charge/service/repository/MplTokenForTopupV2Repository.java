package com.ellevo.negin.charge.service.repository;

import b.o.q;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;

import i.b_2;
import i.d0;
import i.d_2;

/**
 * Receives its service from the caller instead of building one, so the factory or a test can
 * supply it.
 */
public class MplTokenForTopupV2Repository {
    public MplTokenForTopupV2Service service;

    public MplTokenForTopupV2Repository(MplTokenForTopupV2Service service) {
        this.service = service;
    }

    /**
     * The holder returned here gets its value from whichever callback runs.
     */
    public q<TopupTokenV2_Result> get(TopupTokenV2_Arg arg) {
        final q<TopupTokenV2_Result> data = new q<>();
        this.service
                .getTopupToken(arg)
                .a(new d_2<TopupTokenV2_Result>() {
                    @Override
                    public void onResponse(b_2<TopupTokenV2_Result> call, d0<TopupTokenV2_Result> response) {
                        data.b(response.b);
                    }

                    @Override
                    public void onFailure(b_2<TopupTokenV2_Result> call, Throwable t) {
                        // Null stands for a failed request, so observers must check for it before
                        // use.
                        data.b(null);
                    }
                });

        return data;
    }
}
