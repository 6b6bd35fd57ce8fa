/*
 * Abstract data-binding base for a list item made of texts, a check box, an image button, several
 * layouts and a cancel button. The constructor passes tag, root and count to ViewDataBinding and
 * keeps thirteen view references, and two pairs of them point to the same view. The static bind
 * attaches a binding to a view inflated from the billlist_item layout.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView summaryText;
    public final CheckBox enabledBox;
    public final ImageButton actionButton;
    public final LinearLayout detailLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout footerLayout;
    public final Button cancelButton;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Field values come from argument position, so reordering the arguments silently rebinds
     * fields to other views.
     */
    public AbstractDetailBinding(Object tag, View root, int count, TextView nameText,
                                 TextView valueText, TextView statusText, CheckBox enabledBox,
                                 ImageButton actionButton, LinearLayout headerLayout,
                                 LinearLayout detailLayout, LinearLayout infoLayout,
                                 LinearLayout footerLayout, RelativeLayout rootLayout,
                                 Button cancelButton, TextView labelText,
                                 TextView subtitleText, TextView footerText) {
        super(tag, root, count);
        this.nameText = nameText;
        this.valueText = valueText;
        this.statusText = statusText;
        // summaryText is the same object as statusText, so any change made through either field
        // lands on one TextView.
        this.summaryText = statusText;
        this.enabledBox = enabledBox;
        this.actionButton = actionButton;
        this.detailLayout = detailLayout;
        // detailsLayout and detailLayout likewise hold the same LinearLayout.
        this.detailsLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.cancelButton = cancelButton;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Binds with the default DataBindingComponent against billlist_item. The cast holds only if
     * the binding created for that layout is an AbstractDetailBinding; otherwise it throws
     * ClassCastException.
     */
    public static AbstractDetailBinding bind(View view) {
        return (AbstractDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billlist_item);
    }
}
