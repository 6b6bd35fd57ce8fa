/*
 * Holds references to the title, subtitle, footer and container views of a detail list row, and
 * provides a static bind for a view that is already inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout container;
    public final TextView footerText;

    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView captionText, TextView subtitleText, TextView valueText, RelativeLayout container, TextView footerText, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.footerText = footerText;
    }

    /**
     * Binds with the default component and the custom_traffic_detail_list layout id; the cast
     * requires the binding generated for that layout to extend TextPairBinding2.
     */
    public static TextPairBinding2 bind(View view) {
        return (TextPairBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_traffic_detail_list);
    }
}
