/*
 * Exposes the buttons, container and nine text views of a list-row layout as final fields of an
 * abstract ViewDataBinding, and offers bind to wrap an already inflated view of that layout. The
 * constructor receives fourteen views from a subclass and keeps twelve of them. Callers read the
 * fields after bind returns.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGridBinding extends ViewDataBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * progressBar is accepted but not stored in any field.
     */
    public BaseGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button1
        , Button button2
        , RelativeLayout container
        , ProgressBar progressBar
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        // the ninth text view argument is not kept
        this.textView9 = textView10;
    }
    /**
     * Looks up the binding for view through the default component and the layout
     * custom_list_vehicle_fines2. The result is cast, so a binding of another class raises
     * ClassCastException, while a null result passes through the cast unchanged.
     */
    @NonNull
    public static BaseGridBinding bind(@NonNull View view) {
        return (BaseGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_list_vehicle_fines2);
    }
}
