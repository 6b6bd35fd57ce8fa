/*
 * Holds references to the text views, checkbox and container of a list item layout, and offers a
 * static bind that attaches to a view that is already inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final CheckBox checkBox;
    public final TextView subtitleText;
    public final LinearLayout container;
    public final TextView footerText;
    public final TextView captionText;

    public CheckItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, CheckBox checkBox, TextView subtitleText, LinearLayout container, Button actionButton, TextView footerText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.container = container;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    /**
     * Binds with the library's default component and the toll_item layout id; the cast relies on
     * the binding generated for that layout being a CheckItemBinding.
     */
    public static CheckItemBinding bind(View view) {
        return (CheckItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toll_item);
    }
}
