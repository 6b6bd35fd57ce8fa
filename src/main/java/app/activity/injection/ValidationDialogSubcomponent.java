/*
 * Injector type for app.ui ValidationDialog and its factory, whose create(dialog) is inherited
 * from AndroidInjector.Factory.
 */
package app.activity.injection;

import app.ui.dialog.ValidationDialog;

import dagger.android.AndroidInjector;

/**
 * Typed on ValidationDialog. Builder must use the same type argument.
 */
public interface ValidationDialogSubcomponent extends AndroidInjector<ValidationDialog> {
    interface Builder extends AndroidInjector.Factory<ValidationDialog> {}
}
