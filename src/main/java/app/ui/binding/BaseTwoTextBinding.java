/*
 * Declares an abstract ViewDataBinding with no fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    /**
     * Both text view arguments are accepted and discarded.
     */
    public BaseTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView4
        , TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
