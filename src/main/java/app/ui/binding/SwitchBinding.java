/*
 * Abstract binding for the billinquiry_item layout that holds a Switch, a CheckBox and two
 * TextViews as public final fields, with a static bind() for a view already inflated from that
 * layout.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch switchToggle;
    @NonNull
    public final android.widget.CheckBox checkBoxOption;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textSubtitle;

    /**
     * The layoutContainer argument sits third; subclasses must keep this order so that each view
     * reaches its field.
     */
    public SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch switchToggle
        , android.widget.CheckBox checkBoxOption
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView textTitle
        , android.widget.TextView textSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchToggle = switchToggle;
        this.checkBoxOption = checkBoxOption;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Passes DataBindingUtil's default component and the billinquiry_item id, then casts the
     * result to this type.
     */
    public static SwitchBinding bind(@NonNull View view) {
        return (SwitchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billinquiry_item);
    }
}
