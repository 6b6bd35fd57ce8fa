/*
 * Holds the views of a list screen, plus a FuelCardViewModel slot, in an abstract ViewDataBinding.
 * Subclasses implement setViewModel and pass the mapped views to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import car.viewmodel.FuelCardViewModel;

public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /**
     * Starts null. setViewModel is abstract, so filling this field is up to the subclass.
     */
    public FuelCardViewModel mViewModel;

    /**
     * progressBar and progress are both set from the same argument, so they name one view.
     * uploadTxt is kept as titleText, and uploadToolbar is dropped.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , Toolbar uploadToolbar
        , TextView uploadTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = uploadTxt;
    }
    public abstract void setViewModel(@Nullable FuelCardViewModel viewModel);
}
