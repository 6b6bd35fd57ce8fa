/*
 * Abstract data-binding base for a vehicle item row with two buttons, a close button, a button row
 * and three text views. The static bind helper attaches the binding to an already inflated
 * vehicle_item view using the default DataBindingComponent.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton closeButton;
    public final LinearLayout buttonRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * The result is cast to this type, so root must come from the vehicle_item layout.
     */
    public static ToolbarButtonsBinding bind(View root) {
        return (ToolbarButtonsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.vehicle_item);
    }

    public ToolbarButtonsBinding(Object bindingComponent, View root, int localFieldCount, Button loadingSecondButton, Button title, ImageButton subtitle, LinearLayout scrollView, TextView footerText, TextView footerButton, TextView searchView, TextView progressText) {
        // bindingComponent, root and localFieldCount pass to ViewDataBinding, and each view
        // argument is assigned to its field once.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = loadingSecondButton;
        this.secondButton = title;
        this.closeButton = subtitle;
        this.buttonRow = scrollView;
        this.titleText = footerText;
        this.subtitleText = searchView;
        this.footerText = progressText;
    }
}
