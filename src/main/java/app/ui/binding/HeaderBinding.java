/*
 * Abstract data-binding base for a spinner item layout holding text views and an items layout. The
 * static bind helper attaches the binding to an inflated item_spinner view using the default
 * DataBindingComponent.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView tvTitleMain;
    public final LinearLayout itemsLayout;
    public final TextView footerText;

    /**
     * The returned binding is cast to this type, so root must be a view inflated from
     * item_spinner.
     */
    public static HeaderBinding bind(View root) {
        return (HeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_spinner);
    }

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, LinearLayout titleText, TextView introText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = subtitleText;
        this.tvTitleMain = subtitleText;
        this.itemsLayout = titleText;
        this.footerText = introText;
    }
}
