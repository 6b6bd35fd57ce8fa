/*
 * Keeps a toolbar-style layout's views as final fields: four ImageViews, two Buttons, an
 * ImageButton and a title TextView, all assigned once when a subclass calls the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
    public final ImageView imageViewOne;

    public final Button buttonOne;

    public final Button buttonTwo;

    public final ImageButton imageButton;

    public final ImageView imageViewTwo;

    public final ImageView imageViewThree;

    public final TextView titleText;

    public final ImageView imageViewFour;

    /**
     * Arguments are stored by name, not position; imageViewThree is the seventh argument, after
     * imageView0, so callers must follow this parameter order rather than the field order.
     */
    public ImageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewOne, Button buttonOne, Button buttonTwo, ImageButton imageButton, ImageView imageViewTwo, ImageView imageView0, ImageView imageViewThree, Toolbar toolbar, TextView titleText, ImageView imageViewFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOne = imageViewOne;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.imageButton = imageButton;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.titleText = titleText;
        this.imageViewFour = imageViewFour;
    }

}
