/*
 * Keeps six of the eleven views passed to its constructor for subclasses: a header text, a loading
 * bar, a recycler view and three more texts. The button container, both linear layouts, and the
 * description and subtitle texts are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull

    public final TextView headerText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView countText;

    /**
     * Field names differ from the parameters: textDetail becomes emptyText and textNumbers becomes
     * countText. Subclasses must therefore pass views by position.
     */
    public ListBaseBinding(Object obj, View view, int j, TextView headerText, FrameLayout buttonContainer, LinearLayout containerDetail, LinearLayout containerTop, ProgressBar loading, RecyclerView recyclerView, TextView textDescription, TextView textDetail, TextView textNumbers, TextView textSubtitle, TextView textFooter) {
        super(obj, view, j);
        this.headerText = headerText;
        this.loadingBar = loading;
        this.itemList = recyclerView;
        this.emptyText = textDetail;
        this.countText = textNumbers;
        this.footerText = textFooter;
    }
}
