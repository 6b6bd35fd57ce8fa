/*
 * Abstract holder for a row with name, email, phone and status texts, an icon and a LinearLayout.
 * bind() attaches an existing view of the transaction_item layout through the default data binding
 * component and casts the result.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout itemLayout;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView statusView;

    /**
     * Argument order decides the fields: the first three TextViews become name, email and phone,
     * and the last one becomes status.
     */
    public ProfileHeaderBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView, LinearLayout linearLayout, TextView textView4) {
        super(obj, view, i);
        this.nameView = textView;
        this.emailView = textView2;
        this.phoneView = textView3;
        this.iconView = imageView;
        this.itemLayout = linearLayout;
        this.statusView = textView4;
    }

    public static ProfileHeaderBinding bind(View view) {
        return (ProfileHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.transaction_item);
    }
}
