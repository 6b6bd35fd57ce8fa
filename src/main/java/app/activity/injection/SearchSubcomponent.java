/*
 * Declares an AndroidInjector for SearchActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.main.view.ui.SearchActivity;

import dagger.android.AndroidInjector;

public interface SearchSubcomponent extends AndroidInjector<SearchActivity> {
    interface Builder extends AndroidInjector.Factory<SearchActivity> {}
}
