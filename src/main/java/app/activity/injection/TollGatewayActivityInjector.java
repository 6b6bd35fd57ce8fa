/*
 * Injector type for TollGatewayActivity and its factory type, whose create(activity) is inherited
 * from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.TollGatewayActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on TollGatewayActivity. Builder must use the same type argument.
 */
public interface TollGatewayActivityInjector extends AndroidInjector<TollGatewayActivity> {
    interface Builder extends AndroidInjector.Factory<TollGatewayActivity> {}
}
