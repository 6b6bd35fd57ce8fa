/*
 * Abstract data-binding base that passes only the binding component, root view and local field
 * count up to ViewDataBinding, with no fields or behaviour of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStubBinding extends ViewDataBinding {
    public BaseStubBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout text, ProgressBar progressBar, TextView page, ImageView actionButton, RelativeLayout container, TextView findButton, TextView titleText2) {
        super(bindingComponent, root, localFieldCount);
    }
}
