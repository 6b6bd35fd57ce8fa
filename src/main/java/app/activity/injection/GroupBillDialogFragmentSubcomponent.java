/*
 * Declares the injector that fills GroupBillDialogFragment and its factory type, which makes one
 * per dialog through the create method inherited from AndroidInjector.Factory.
 */
package app.activity.injection;

import app.bill.fragments.GroupBillDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on GroupBillDialogFragment. Builder must use the same type argument.
 */
public interface GroupBillDialogFragmentSubcomponent extends AndroidInjector<GroupBillDialogFragment> {
    interface Builder extends AndroidInjector.Factory<GroupBillDialogFragment> {}
}
