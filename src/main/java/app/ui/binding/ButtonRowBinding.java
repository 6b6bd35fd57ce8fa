/*
 * Abstract data-binding base for a row holding a cancel button and four text views. A concrete
 * subclass passes the views in, and the constructor keeps them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView footerText;

    public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton, TextView titleText, LinearLayout titleText2, ProgressBar progressBar, TextView subtitleText, LinearLayout loadingSecondButton, TextView statusText, TextView footerText) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
}
