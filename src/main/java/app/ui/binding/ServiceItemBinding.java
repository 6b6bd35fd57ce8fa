/*
 * Abstract binding that holds a card, an icon and a title for one service row. The static bind
 * looks up the row's binding, or creates it, through the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.negin.R;

/**
 * Base for the service row (service_item): a card holding a title and an icon.
 */
public abstract class ServiceItemBinding extends ViewDataBinding {
    public final CardView itemLayout;
    public final ImageView iconImage;
    public final TextView titleText;

    public ServiceItemBinding(Object bindingComponent, View root, int localFieldCount, CardView itemLayout, ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * Binds a row already inflated from service_item. The cast assumes that layout produces this
     * class.
     */
    public static ServiceItemBinding bind(View view) {
        // The default component set through DataBindingUtil is used, so rows bound here share any
        // app-wide binding adapters.
        return (ServiceItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.service_item);
    }
}
