/*
 * Declares the injector for TrafficInquiryActivity and its factory type, with create(activity)
 * inherited from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.TrafficInquiryActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on TrafficInquiryActivity. Builder must use the same type argument.
 */
public interface TrafficInquiryActivityInjector extends AndroidInjector<TrafficInquiryActivity> {
    interface Builder extends AndroidInjector.Factory<TrafficInquiryActivity> {}
}
