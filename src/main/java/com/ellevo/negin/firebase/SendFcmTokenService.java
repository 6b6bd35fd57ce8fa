/*
 * Registers the device's push token with the server when it differs from the last token stored.
 * onStartCommand reads the token from the "TOKEN" extra and compares it with LastFcmToken in
 * shared preferences. If it changed, it sends a Device_Arg through DeviceRepository and observes
 * the returned LiveData with this service as lifecycle owner. A non-null result stores the
 * server's device id and the token, then stops the service. The stored token is what stops later
 * identical tokens from being sent again.
 */
package com.ellevo.negin.firebase;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.Observer;

import com.ellevo.negin.firebase.service.model.Device_Arg;
import com.ellevo.negin.firebase.service.model.Device_Result;
import com.ellevo.negin.firebase.service.repository.DeviceRepository;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

public class SendFcmTokenService extends LifecycleService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            final String token = intent.getStringExtra("TOKEN");

            // DeviceId is null until a first successful submission saves one, and a null id is
            // sent as is.
            Integer deviceId = Shared.PrefsLoad(Shared.SharedPrefMainKeys.DeviceId, Integer.class, null);
            String lastFcmToken = Shared.PrefsLoad(Shared.SharedPrefMainKeys.LastFcmToken, String.class, "");


            // The "" default means the first token ever received always differs and is sent. A
            // null intent or a null extra throws here, and the catch then stops the service.
            if (!token.equals(lastFcmToken)) {
                DeviceRepository.getInstance()
                        .get(new Device_Arg(deviceId,
                                null,
                                Build.VERSION.RELEASE,
                                token,
                                1,
                                UTIL.getVersionNumber(getApplicationContext()),
                                UTIL.APPLICATION_KEY))
                        .observe(this, new Observer<Device_Result>() {
                            @Override
                            public void onChanged(Device_Result result) {
                                // A null result arrives on network failure or with an empty body.
                                // In that case nothing is saved to preferences.
                                if (result == null)
                                    return;

                                Shared.PrefsSave(Shared.SharedPrefMainKeys.DeviceId, result.getDeviceId());
                                // The token is saved only after the server replies, so a failed
                                // submission is retried on the next start with the same token.
                                Shared.PrefsSave(Shared.SharedPrefMainKeys.LastFcmToken, token);

                                stopSelf();
                            }
                        });
            }
        } catch (Exception e) {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
