/*
 * Abstract data-binding base for a layout of two buttons, an edit text, a frame layout and a
 * linear layout. It keeps the buttons, the edit text and the linear container as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoButtonBinding extends ViewDataBinding {
    public final Button firstButton;
    public final EditText editText;
    public final LinearLayout container;
    public final Button secondButton;

    /**
     * The fields take the first, second, fourth and fifth view arguments, in that order.
     */
    public AbstractTwoButtonBinding(Object tag, View root, int count, Button firstButton,
                                    EditText editText, FrameLayout frameLayout,
                                    LinearLayout container, Button secondButton) {
        super(tag, root, count);
        this.firstButton = firstButton;
        this.editText = editText;
        this.container = container;
        this.secondButton = secondButton;
    }
}
