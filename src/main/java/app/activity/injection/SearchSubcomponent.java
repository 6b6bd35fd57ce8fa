package app.activity.injection;

import com.ellevo.negin.main.view.ui.SearchActivity;

import d.b.a_2;

/**
 * Typed on SearchActivity. Builder must use the same type argument.
 */
public interface SearchSubcomponent extends a_2<SearchActivity> {
    interface Builder extends a_2.a_3<SearchActivity> {}
}
