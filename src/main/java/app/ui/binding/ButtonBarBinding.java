/*
 * Abstract holder that keeps the progress bar and the left and right buttons of a button-bar
 * layout for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Button leftButton;
    public final Button rightButton;
    /**
     * messageText and statusText are accepted but not stored; callers reach them only through the
     * root view.
     */
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldId, ProgressBar progressBar, TextView messageText, Button leftButton, TextView statusText, Button rightButton) {
        super(bindingComponent, root, localFieldId);
        this.progressBar = progressBar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
