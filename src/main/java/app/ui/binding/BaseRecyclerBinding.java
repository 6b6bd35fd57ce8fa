/*
 * Exposes a button, a progress bar, a recycler view and three text views of a list screen as final
 * fields of an abstract ViewDataBinding with no view-model slot. The constructor copies six of its
 * ten positional arguments into fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView titleText;

    /**
     * infoText becomes titleText, actionButton becomes button, textView4 becomes textView1 and
     * textView6 becomes textView2. profile_view, buttons, textView3 and textView5 are not kept.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView infoText
        , FrameLayout profile_view
        , LinearLayout buttons
        , ProgressBar progressBar
        , Button actionButton
        , RecyclerView recyclerView
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = infoText;
        this.progressBar = progressBar;
        this.button = actionButton;
        this.recyclerView = recyclerView;
        this.textView1 = textView4;
        this.textView2 = textView6;
    }
}
