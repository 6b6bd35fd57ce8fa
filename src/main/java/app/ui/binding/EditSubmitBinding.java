/*
 * Abstract binding base for a vehicle update form with a text input, a progress bar and a submit
 * button as public final fields, plus an UpdateVehicleViewModel variable that subclasses set
 * through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.UpdateVehicleViewModel;

public abstract class EditSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button buttonSubmit;
    // variables
    public UpdateVehicleViewModel viewModel;

    /**
     * Subclasses must pass the five views in this order; the first, third and fifth are stored as
     * fields.
     */
    public EditSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputField
        , android.widget.FrameLayout layoutContent
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textTitle
        , android.widget.Button buttonSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.buttonSubmit = buttonSubmit;
    }

    public abstract void setViewModel(@Nullable UpdateVehicleViewModel viewModel);
}
