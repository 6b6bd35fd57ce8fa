/*
 * Abstract holder for a LinearLayout bar and its three buttons, assigned once by the constructor
 * in argument order: left, middle, right.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final LinearLayout buttonBar;
    public final Button leftButton;
    public final Button middleButton;
    public final Button rightButton;

    public ButtonBarBinding2(Object obj, View view, int i, LinearLayout linearLayout, Button button, Button button2, Button button3) {
        super(obj, view, i);
        this.buttonBar = linearLayout;
        this.leftButton = button;
        this.middleButton = button2;
        this.rightButton = button3;
    }
}
