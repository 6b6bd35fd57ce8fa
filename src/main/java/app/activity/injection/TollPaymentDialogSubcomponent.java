/*
 * Injector type for app.toll.ui TollPaymentDialog and its factory, whose create(dialog) is
 * inherited.
 */
package app.activity.injection;

import app.toll.ui.TollPaymentDialog;

import dagger.android.AndroidInjector;

/**
 * Typed on TollPaymentDialog. Builder must use the same type argument.
 */
public interface TollPaymentDialogSubcomponent extends AndroidInjector<TollPaymentDialog> {
    interface Builder extends AndroidInjector.Factory<TollPaymentDialog> {}
}
