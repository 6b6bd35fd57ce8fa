/*
 * Injector type for MessagesActivity and its factory type, whose create(activity) is inherited
 * from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.main.view.ui.MessagesActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on MessagesActivity. Builder must use the same type argument.
 */
public interface MessagesActivityInjector extends AndroidInjector<MessagesActivity> {
    interface Builder extends AndroidInjector.Factory<MessagesActivity> {}
}
