/*
 * Supplies a configured Retrofit for the app's HTTP repositories; get() itself builds a new one
 * every call, so any sharing comes from the wrapper around it.
 */
package app.activity.injection;

import com.ellevo.negin.util.UTIL;

import app.helper.StringFormatter;

import dagger.internal.Factory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that DaggerAppComponent hands (through DoubleCheck, so once per component)
 * to the repository factories: base address UTIL.SERVER_ADDRESS, the session token through StringFormatter.client,
 * JSON through Gson.
 */
public final class AppRetrofitFactory implements Factory<Retrofit> {

    /**
     * Holds no state, so one shared instance serves every component.
     */
    public static final AppRetrofitFactory instance = new AppRetrofitFactory();

    @Override
    public Retrofit get() {
        // Retrofit throws IllegalArgumentException here if UTIL.SERVER_ADDRESS cannot be parsed or
        // has a path not ending in '/', so that address must keep its trailing slash.
        return new Retrofit.Builder()
                .baseUrl(UTIL.SERVER_ADDRESS)
                .client(StringFormatter.client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
