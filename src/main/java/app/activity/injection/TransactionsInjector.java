/*
 * Injector type for app.home TransactionsFragment and its factory, whose create(fragment) is
 * inherited from AndroidInjector.Factory.
 */
package app.activity.injection;

import app.home.fragments.TransactionsFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on TransactionsFragment. Builder must use the same type argument.
 */
public interface TransactionsInjector extends AndroidInjector<TransactionsFragment> {
    interface Builder extends AndroidInjector.Factory<TransactionsFragment> {}
}
