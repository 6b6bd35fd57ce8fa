/*
 * Binding for the item_bill_type_spinner row, holding its RelativeLayout and title TextView.
 * bind() binds an existing view with the default component against that layout id and casts the
 * result to RowBinding.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final TextView titleView;

    public RowBinding(Object bindingObject, View root, int targetViewIndex
            , RelativeLayout root1, TextView title) {
        super(bindingObject, root, targetViewIndex);
        this.root = root1;
        this.titleView = title;
    }

    /**
     * The cast throws ClassCastException if the binding made for the view is not a RowBinding.
     */
    public static RowBinding bind(View view) {
        return (RowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bill_type_spinner);
    }
}
