/*
 * Abstract data-binding base for a layout with a progress bar, two buttons, a text view and a
 * linear layout; it keeps no view references and hands only tag, root and count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends ViewDataBinding {
    public AbstractProgressBinding(Object tag, View root, int count, ProgressBar progressBar,
                                   Button button1, Button button2, TextView textView,
                                   LinearLayout linearLayout) {
        super(tag, root, count);
    }
}
