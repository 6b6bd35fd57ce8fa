/*
 * Root injector for App: its builder must receive the Application before build() creates the
 * component.
 */
package app.activity.injection;

import android.app.Application;

import com.ellevo.negin.App;

import dagger.android.AndroidInjector;

/**
 * The app's component: injects App, which is where App.applicationInjector() hands it. DaggerAppComponent
 * implements it, and DaggerAppComponent.builder() returns its Builder.
 */
public interface AppInjector extends AndroidInjector<App> {
    interface Builder {
        /**
         * Returns a Builder so the calls can chain straight into build().
         */
        Builder application(Application application);

        AppInjector build();
    }
}
