/*
 * Abstract holder for a single TextView; bind() attaches an existing view through the default data
 * binding component.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final TextView label;

    public LabelBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);

        this.label = textView;
    }

    /**
     * Binds the view against the feed_spinner_item layout and casts the result, so the view must
     * come from that layout.
     */
    public static LabelBinding bind(View view) {
        return (LabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feed_spinner_item);
    }
}
