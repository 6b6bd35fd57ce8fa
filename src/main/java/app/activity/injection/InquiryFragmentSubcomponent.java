/*
 * Declares the injector for app.home InquiryFragment and its factory, whose create(fragment) is
 * inherited.
 */
package app.activity.injection;

import app.home.fragments.InquiryFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on InquiryFragment. Builder must use the same type argument.
 */
public interface InquiryFragmentSubcomponent extends AndroidInjector<InquiryFragment> {
    interface Builder extends AndroidInjector.Factory<InquiryFragment> {}
}
