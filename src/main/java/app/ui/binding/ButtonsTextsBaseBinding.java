package app.ui.binding;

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
    public final Button buttonAction1;
    @NonNull
    public final Button buttonAction2;
    @NonNull
    public final RelativeLayout dataContainer;
    @NonNull

    public final TextView textDescription;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final TextView textDip;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textPublicKey;
    @NonNull
    public final TextView textTitle;

    /**
     * Subclasses must pass views in exactly this order. The data layout, progress bar and value
     * text are accepted but not kept as fields.
     */
    public ButtonsTextsBaseBinding(Object obj, View view, int j, Button buttonAction1, Button buttonAction2, RelativeLayout dataContainer, LinearLayout dataLayout, ProgressBar progressBar, TextView textDescription, TextView textDetail, TextView textDip, TextView textLabel, TextView textPublicKey, TextView textTitle, TextView textValue) {
        super(obj, view, j);
        this.buttonAction1 = buttonAction1;
        this.buttonAction2 = buttonAction2;
        this.dataContainer = dataContainer;
        this.textDescription = textDescription;
        this.textDetail = textDetail;
        this.textDip = textDip;
        this.textLabel = textLabel;
        this.textPublicKey = textPublicKey;
        this.textTitle = textTitle;
    }

    /**
     * Binds an already inflated view through the default component, which is null unless one was
     * set with DataBindingUtil. The result is cast, so the layout id must map to a subclass of
     * this class.
     */
    public static ButtonsTextsBaseBinding bind(@NonNull View view) {
        return (ButtonsTextsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558498);
    }
}
