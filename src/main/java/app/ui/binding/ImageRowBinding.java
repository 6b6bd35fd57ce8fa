/*
 * Holds an ImageView, a RelativeLayout and a TextView as final fields, and offers a static bind
 * that attaches a binding of this type to an existing view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final RelativeLayout container;

    public final TextView textView;

    public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView caption, RelativeLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    /**
     * Uses the default DataBindingComponent and the charge_icon_item layout id; the cast throws
     * ClassCastException if the library returns a binding of another type.
     */
    public static ImageRowBinding bind(View view) {
        return (ImageRowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.charge_icon_item);
    }

}
