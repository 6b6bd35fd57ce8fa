/*
 * Abstract binding base for a fines list screen that holds a VehicleFinesViewModel variable. Its
 * twelve public final fields refer to ten views, because two of those views are each exposed under
 * two names. Subclasses pass thirteen views in a fixed parameter order and implement setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.VehicleFinesViewModel;

public abstract class ListScreenBinding6 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonAction;
    @NonNull
    public final android.widget.ImageButton buttonIcon;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView billList;
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView textFourth;
    // variables
    public VehicleFinesViewModel viewModel;

    /**
     * Subclasses must keep this order; several TextView parameters share a type, so a swap still
     * compiles but fills the wrong field.
     */
    public ListScreenBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonAction
        , android.widget.ImageButton buttonIcon
        , android.widget.LinearLayout layoutFilters
        , android.widget.LinearLayout layoutContainer
        , android.widget.LinearLayout layoutTotals
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textExtra
        , android.widget.TextView textFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.buttonIcon = buttonIcon;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        // progress and progressBar are the same ProgressBar, so a change made through one name
        // shows through the other.
        this.progress = progressBar;
        this.recyclerList = recyclerList;
        // billList and recyclerList also name one and the same RecyclerView.
        this.billList = recyclerList;
        // From here on, field names differ from parameter names: layoutTotals becomes
        // summaryLayout, textFirst becomes countText and textThird becomes totalText.
        this.summaryLayout = layoutTotals;
        this.countText = textFirst;
        this.textSecond = textSecond;
        this.totalText = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Null is accepted per the annotation; storing it is left to the subclass.
     */
    public abstract void setViewModel(@Nullable VehicleFinesViewModel viewModel);
}
