/*
 * Abstract data-binding base for a two-text-view layout that keeps no view references and only
 * passes tag, root and count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public AbstractTwoTextBinding(Object tag, View root, int count, TextView textView1,
                                  TextView textView2) {
        super(tag, root, count);
    }
}
