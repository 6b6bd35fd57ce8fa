/*
 * Abstract data-binding base that forwards the binding component, root view and local field count
 * to ViewDataBinding. It exposes no view fields of its own, so all binding logic lives in
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageRowBinding extends ViewDataBinding {
    public BaseImageRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView layout, LinearLayout page, ProgressBar pageText, Button progressBar, TextView actionButton, RelativeLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
