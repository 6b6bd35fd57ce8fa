/*
 * Base binding for a toolbar screen that keeps no view fields itself; it only forwards the root
 * and field count to ViewDataBinding, and subclasses keep the views they need.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, LinearLayout historyButton, LinearLayout settingButton, ProgressBar progressBar, Button saveButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
