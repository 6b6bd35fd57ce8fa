/*
 * Holds the add-vehicle form's views for a subclass that maps them from the layout and implements
 * setViewModel. The binding component, root and observed-field count go unchanged to
 * ViewDataBinding, and the remaining arguments become the final view fields. viewModel stays
 * public and unset here until the subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import car.viewmodel.CreateVehicleViewModel;

/**
 * Base for the add-vehicle form (activity_add_car) bound to a CreateVehicleViewModel. The
 * activity handles the type and scan buttons itself.
 */
public abstract class AddCarBinding extends ViewDataBinding {
    public final EditText codeText;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final Button scanButton;
    public final Button typeButton;
    public CreateVehicleViewModel viewModel;

    public AddCarBinding(Object bindingComponent, View root, int localFieldCount, EditText codeText, ProgressBar progress, ProgressBar progressBar, Button scanButton, Button typeButton) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        // the activity shows progressBar and CreateVehicleObserver hides progress: one view under both names
        this.progress = progressBar;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
        this.typeButton = typeButton;
    }

    public abstract void setViewModel(CreateVehicleViewModel viewModel);
}
