/*
 * Holds two buttons, a container and eight text views of one layout for subclasses to read, and
 * offers a static bind that attaches a binding to an already inflated view. The constructor copies
 * each argument into a field whose name often differs from the parameter, for example
 * dataContainer becomes bottomLayout. Callers must therefore match the arguments by position, not
 * by name.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsTextsBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull

    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView textPublicKey;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Subclasses must pass views in exactly this order. The data layout and progress bar are
     * accepted but not kept as fields.
     */
    public ButtonsTextsBaseBinding(Object obj, View view, int j, Button buttonAction1, Button buttonAction2, RelativeLayout dataContainer, LinearLayout dataLayout, ProgressBar progressBar, TextView textDescription, TextView textDetail, TextView textDip, TextView textLabel, TextView textPublicKey, TextView textTitle, TextView textValue) {
        super(obj, view, j);
        this.firstButton = buttonAction1;
        this.secondButton = buttonAction2;
        this.bottomLayout = dataContainer;
        this.subtitleText = textDescription;
        this.detailText = textDetail;
        // textDip is stored as footerText and textDescription as subtitleText above; look these
        // fields up by their new names.
        this.footerText = textDip;
        this.labelText = textLabel;
        this.textPublicKey = textPublicKey;
        this.titleText = textTitle;
        this.valueText = textValue;
    }

    /**
     * Uses the default data binding component and the custom_list_bill_detail layout id. The cast
     * throws ClassCastException if the binding found for the view is of another type.
     */
    public static ButtonsTextsBaseBinding bind(@NonNull View view) {
        return (ButtonsTextsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_list_bill_detail);
    }
}
