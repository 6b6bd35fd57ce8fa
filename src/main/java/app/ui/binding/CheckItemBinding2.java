/*
 * Abstract base for a check-box row that keeps its header text, value text, check box and row
 * root, plus a static helper that attaches a binding to an already inflated view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding2 extends ViewDataBinding {
    public final TextView headerText;
    public final CheckBox checkBox;
    public final TextView valueText;
    public final RelativeLayout rowRoot;
    /**
     * titleText and labelText are not stored, and the statusText argument is kept as valueText.
     */
    public CheckItemBinding2(Object bindingComponent, View root, int localFieldId, TextView headerText, TextView titleText, CheckBox checkBox, TextView statusText, TextView labelText, RelativeLayout rootRow) {
        super(bindingComponent, root, localFieldId);
        this.headerText = headerText;
        this.checkBox = checkBox;
        this.valueText = statusText;
        this.rowRoot = rootRow;
    }

    /**
     * Binds the given view against the traffic_inquiry_item layout with the default component and
     * casts the result.
     */
    public static CheckItemBinding2 bind(View view) {
        return (CheckItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.traffic_inquiry_item);
    }
}
