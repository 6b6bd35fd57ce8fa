/*
 * Abstract base for a loading layout that stores none of its views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    /**
     * All five views are dropped, so callers reach them only through getRoot().
     */
    public LoadingBinding(Object bindingComponent, View root, int localFieldId, LinearLayout container, ProgressBar progressBar, TextView titleText, Button fab, TextView messageText) {
        super(bindingComponent, root, localFieldId);
    }
}
