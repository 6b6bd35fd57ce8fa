package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.TransferViewModel;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Base for a form with name, email and phone fields, searchable country and city spinners, an
 * action button and a progress bar.
 */
public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAction;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final SearchableSpinner spinnerCity;
    @NonNull
    public final SearchableSpinner spinnerCountry;
    /**
     * Assigned by subclasses in setViewModel and null until one is set.
     */
    @Nullable
    public TransferViewModel viewModel;
    @NonNull

    public final ProgressBar viewProgress;

    /**
     * Subclasses pass views in this order, with the city spinner before the country spinner. The
     * layout and toolbar are accepted but not kept.
     */
    public SpinnerFormBaseBinding(Object obj, View view, int j, Button buttonAction, EditText editEmail, EditText editName, EditText editPhone, ImageButton imageButton, LinearLayout layout, ProgressBar viewProgress, SearchableSpinner spinnerCity, SearchableSpinner spinnerCountry, Toolbar toolbar) {
        super(obj, view, j);
        this.buttonAction = buttonAction;
        this.editEmail = editEmail;
        this.editName = editName;
        this.editPhone = editPhone;
        this.imageButton = imageButton;
        this.viewProgress = viewProgress;
        this.spinnerCity = spinnerCity;
        this.spinnerCountry = spinnerCountry;
    }

    public abstract void setViewModel(@Nullable TransferViewModel transferViewModel);
}
