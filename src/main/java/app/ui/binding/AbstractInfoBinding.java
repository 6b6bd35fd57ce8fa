/*
 * Abstract data-binding base for the account_bank_item layout, exposing an icon button, a card
 * layout and three text views. The static bind attaches it to a view inflated from that layout.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {
    public final ImageButton iconButton;
    public final RelativeLayout cardLayout;
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView footerText;

    /**
     * The five fields take the third, fourth, fifth, sixth and eighth view arguments, in that
     * order.
     */
    public AbstractInfoBinding(Object tag, View root, int count, TextView headerText,
                               TextView checkBox, ImageButton iconButton, RelativeLayout cardLayout,
                               TextView titleText, TextView bodyText, TextView textView,
                               TextView footerText) {
        super(tag, root, count);
        this.iconButton = iconButton;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    /**
     * Uses the default DataBindingComponent; the cast holds only if the binding made for
     * account_bank_item extends this class.
     */
    public static AbstractInfoBinding bind(View view) {
        return (AbstractInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.account_bank_item);
    }
}
