/*
 * Wraps a linear-layout item with two text views as an abstract ViewDataBinding. The constructor
 * stores titleText as textView1 and infoText as textView2, and bind attaches to an inflated
 * package_item view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    public BaseLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView1 = titleText;
        this.textView2 = infoText;
    }
    /**
     * Resolves the binding through the default component for the layout package_item. The cast
     * rejects a binding of another class with ClassCastException.
     */
    @NonNull
    public static BaseLinearBinding bind(@NonNull View view) {
        return (BaseLinearBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.package_item);
    }
}
