/*
 * Abstract binding for the khalafi_item layout that holds a checkbox, an action button, a
 * LinearLayout and nine TextViews as public final fields. Subclasses pass all twelve views through
 * the constructor, which copies each one into the field of the same name. The static bind()
 * attaches a binding to a view already inflated from that layout.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.CheckBox checkBoxFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.LinearLayout layoutActions;
    @NonNull
    public final android.widget.Button buttonAction;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textEighth;
    @NonNull
    public final android.widget.TextView textNinth;

    /**
     * The parameter order must match the order in which subclasses pass their views; two TextViews
     * swapped here would fill the wrong fields without any error, since their types agree.
     */
    public DetailCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFirst
        , android.widget.CheckBox checkBoxFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.LinearLayout layoutActions
        , android.widget.Button buttonAction
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , android.widget.TextView textEighth
        , android.widget.TextView textNinth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.checkBoxFirst = checkBoxFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.layoutActions = layoutActions;
        this.buttonAction = buttonAction;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    /**
     * Uses the default component from DataBindingUtil and the khalafi_item id, then casts the
     * result to this type.
     */
    public static DetailCardBinding2 bind(@NonNull View view) {
        return (DetailCardBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.khalafi_item);
    }
}
