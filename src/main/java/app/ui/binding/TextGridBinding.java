/*
 * Abstract binding base that exposes eight TextViews as public final fields, one per constructor
 * parameter, with no variables and no static bind method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textEighth;

    /**
     * All eight parameters are TextViews, so the compiler cannot catch two swapped arguments;
     * subclasses must pass them in this exact order or texts land in the wrong fields.
     */
    public TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , android.widget.TextView textEighth
    ) {
        // The base class receives the component, the root and the local field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }
}
