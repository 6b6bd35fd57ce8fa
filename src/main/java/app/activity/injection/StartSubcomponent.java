package app.activity.injection;

import com.ellevo.negin.StartActivity;

import d.b.a_2;

/**
 * Typed on StartActivity. Builder must use the same type argument.
 */
public interface StartSubcomponent extends a_2<StartActivity> {
    interface Builder extends a_2.a_3<StartActivity> {}
}
