/*
 * Abstract base for a form with positive, negative and close buttons, a title, two labels, a
 * content layout and a note input. A static helper attaches a binding to a view that is already
 * inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding4 extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final LinearLayout contentLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final EditText noteInput;
    /**
     * nameText is accepted but not stored; every other view goes into the field of the matching
     * role.
     */
    public EditFormBinding4(Object bindingComponent, View root, int localFieldId, Button positiveButton, Button negativeButton, TextView titleText, ImageButton closeButton, LinearLayout contentLayout, TextView labelOne, TextView nameText, TextView labelTwo, EditText noteInput) {
        super(bindingComponent, root, localFieldId);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.noteInput = noteInput;
    }

    /**
     * Despite its name, this inflates nothing: it binds the given, already inflated view against
     * the fuel_card_item layout with the default binding component and casts the result.
     */
    public static EditFormBinding4 inflate(View view) {
        return (EditFormBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fuel_card_item);
    }
}
