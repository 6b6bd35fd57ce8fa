/*
 * Abstract data-binding base for an item row with a button, several text views, a checkbox and a
 * details layout. The static bind helper attaches a binding to an already inflated view of the
 * billinfo_item layout.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckRowBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView hintText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final CheckBox rememberCheck;
    public final RelativeLayout detailsLayout;

    /**
     * Uses the default DataBindingComponent and casts the binding that ViewDataBinding.bind
     * returns for billinfo_item, so root must be a view inflated from that layout.
     */
    public static CheckRowBinding bind(View root) {
        return (CheckRowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.billinfo_item);
    }

    public CheckRowBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, TextView titleText, TextView text3, TextView summaryText, CheckBox rememberCheck, LinearLayout toolbar, RelativeLayout detailsLayout, Button actionButton, TextView hintText) {
        // The first three arguments go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.titleText = subtitleText;
        this.subtitleText = titleText;
        this.summaryText = summaryText;
        this.rememberCheck = rememberCheck;
        this.detailsLayout = detailsLayout;
        this.actionButton = actionButton;
        this.hintText = hintText;
    }
}
