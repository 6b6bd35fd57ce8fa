// Stands in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class made for it. Each module has one mapper; mappers of other
 * modules are reached through collectDependencies.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the layout id for a root tag such as "layout/name_0", or 0 if unknown. Abstract in
     * the real library; app.binding.DataBinderMapperImpl does not override it, so it answers 0 here.
     */
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns the name of a BR id, or null if unknown. Abstract in the real library;
     * app.binding.DataBinderMapperImpl does not override it, so it answers null here.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
