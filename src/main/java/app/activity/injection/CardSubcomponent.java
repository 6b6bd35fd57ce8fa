package app.activity.injection;

import app.ui.screen.NetworkFragment;

import d.b.a_2;

/**
 * Typed on NetworkFragment. Builder must use the same type argument.
 */
public interface CardSubcomponent extends a_2<NetworkFragment> {

    interface Builder extends a_2.a_3<NetworkFragment> {
    }


}
