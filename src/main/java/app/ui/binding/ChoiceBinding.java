/*
 * Holds a title TextView and two buttons for a layout binding, passing the root and view index to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {

    public final TextView titleView;
    public final Button positiveButton;
    public final Button negativeButton;

    public ChoiceBinding(Object bindingObject, View root, int targetViewIndex, TextView title
            , Button refresh, Button upload) {
        super(bindingObject, root, targetViewIndex);
        // Parameter names differ from the fields: refresh is stored as positiveButton and upload
        // as negativeButton.
        this.titleView = title;
        this.positiveButton = refresh;
        this.negativeButton = upload;
    }

}
