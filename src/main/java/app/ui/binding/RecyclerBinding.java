/*
 * Holds a list screen's menu button, progress bar, RecyclerView and a text view kept as emptyView,
 * plus the FuelCardViewModel a subclass binds them to. The toolbar argument is not stored, and
 * setViewModel is left abstract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import car.viewmodel.FuelCardViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
    // views
    public final ImageButton menuButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public FuelCardViewModel viewModel;

    public RecyclerBinding(Object bindingComponent, View root,
                           int localFieldCount, ImageButton menuButton, ProgressBar progressBar,
                           RecyclerView recyclerView, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.menuButton = menuButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // The titleText argument is kept as emptyView, so the view passed last becomes emptyView.
        this.emptyView = titleText;
    }

    public abstract void setViewModel(FuelCardViewModel viewModel);
}
