/*
 * Abstract data-binding base for a layout with a check box, a linear layout and two text views; it
 * keeps no view references and hands only tag, root and count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckBoxBinding extends ViewDataBinding {
    public AbstractCheckBoxBinding(Object tag, View root, int count, CheckBox checkBox,
                                   LinearLayout linearLayout, TextView textView1, TextView textView2) {
        super(tag, root, count);
    }
}
