/*
 * Abstract data-binding base for a list screen. It keeps a back button, a progress bar, a
 * RecyclerView and a title text supplied by a concrete subclass, and a FuelCardViewModel slot that
 * the subclass's setViewModel fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import car.viewmodel.FuelCardViewModel;

public abstract class BaseRecyclerBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public FuelCardViewModel viewModel;

    public abstract void setViewModel(FuelCardViewModel fuelCardViewModel);

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the kept views are assigned
     * once here.
     */
    public BaseRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout syncText, ImageButton backButton, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
