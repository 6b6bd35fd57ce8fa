/*
 * Holds two buttons and two text views of a dialog layout for a subclass to fill; it does no
 * binding work itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView titleText;
    public final TextView messageView;

    /**
     * messageText is kept as messageView.
     */
    public DialogButtonsBinding(Object bindingComponent, View root,
                                int localFieldCount, Button cancelButton, Button positiveButton,
                                TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        // positiveButton is stored as confirmButton, so code using that field gets the view passed
        // second.
        this.confirmButton = positiveButton;
        this.titleText = titleText;
        this.messageView = messageText;
    }
}
