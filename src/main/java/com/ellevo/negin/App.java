/*
 * Application class that builds the Dagger injector and, at process start, sets up static state
 * that other screens read. That state is a session LiveData, the application context in Shared,
 * and a background flag driven by the process lifecycle. It also fetches the Firebase instance-id
 * token asynchronously and hands it to SendFcmTokenService. An SMS receiver is registered only
 * when a saved preference enables it, and the Metrix SDK is configured last.
 */
package com.ellevo.negin;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import app.activity.injection.DaggerAppComponent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ellevo.negin.firebase.SendFcmTokenService;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.SmsReceiverNew;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import ir.metrix.sdk.Metrix;
import ir.metrix.sdk.MetrixConfig;

public class App extends DaggerApplication {

    /**
     * Created in onCreate, so it is null for any code that reads it before Application.onCreate
     * has run.
     */
    public static MutableLiveData<Boolean> sessionLiveData;
    /**
     * Starts true, so code that runs before the first process ON_START sees the app as
     * backgrounded; AppLifecycleListener updates it afterwards.
     */
    public static boolean isInBackground = true;
    /**
     * Set only when SMS reading is enabled at startup and stays null otherwise.
     */
    public static SmsReceiverNew smsReceiver;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(App.this);
    }

    // Tracks whether the whole app process is in the background
    public class AppLifecycleListener implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onMoveToBackground() {
            isInBackground = true;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onMoveToForeground() {
            isInBackground = false;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        sessionLiveData = new MutableLiveData<>();
        Shared.AppContext = getApplicationContext();
        MultiDex.install(App.this);
        FirebaseDatabase.getInstance().getReference("users");

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // The token is forwarded only when the task succeeds and has a result; failures
                // are dropped without a retry.
                if (task.isSuccessful() && task.getResult() != null) {
                    Intent intentService = new Intent(App.this.getApplicationContext(), SendFcmTokenService.class);
                    intentService.putExtra("TOKEN", task.getResult().getToken());
                    App.this.startService(intentService);
                }
            }
        });

        // ProcessLifecycleOwner reports ON_START and ON_STOP for the whole process, not per
        // activity, so isInBackground reflects the app as a whole.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());

        // The receiver is registered at runtime only when the ReadingSMS preference is true (the
        // default is false) and the device runs KitKat or newer, where Telephony.Sms.Intents
        // exists.
        if (Shared.PrefsLoad(Shared.SharedPrefMainKeys.ReadingSMS, Boolean.class, false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            smsReceiver = new SmsReceiverNew();
            registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }
        MetrixConfig config = new MetrixConfig(this, "YOUR_METRIX_APP_ID");
        config.setScreenFlowsAutoFill(true);
        config.setDefaultTrackerToken("YOUR_TRACKER_TOKEN");
        Metrix.onCreate(config);
    }
}
