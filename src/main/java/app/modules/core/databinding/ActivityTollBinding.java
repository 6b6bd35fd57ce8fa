/*
 * Abstract binding base that keeps the empty-state text, progress bar and list passed in, in that
 * order, and leaves viewModel unset until assigned.
 */
package app.modules.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import car.viewmodel.FuelCardViewModel;

/**
 * Base for the toll vehicle list (activity_toll) bound to a FuelCardViewModel.
 */
public abstract class ActivityTollBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public FuelCardViewModel viewModel;

    public ActivityTollBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete binding implements this; viewModel is also public, so it can be assigned
     * directly.
     */
    public abstract void setViewModel(FuelCardViewModel viewModel);
}
