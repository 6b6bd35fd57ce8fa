/*
 * Base binding for a header layout that passes the root and view index to ViewDataBinding. Its
 * constructor takes seven views but keeps none of them, so subclasses must hold any view they
 * need.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public ImageHeaderBinding(Object bindingObject, View root, int targetViewIndex, ImageView added, LinearLayout button
            , ProgressBar divider, Button fetchInput, TextView stateDetail, RelativeLayout header, TextView longClickTitle) {
        super(bindingObject, root, targetViewIndex);
    }

}
