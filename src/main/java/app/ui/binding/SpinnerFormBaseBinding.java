/*
 * Holds a form with three text inputs, two searchable spinners, an action button, an image button
 * and a progress bar, together with the view model that subclasses set. Of the ten constructor
 * arguments, the linear layout and the toolbar are not stored.
 */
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

public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAction;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final SearchableSpinner citySpinner;
    @NonNull
    public final SearchableSpinner countrySpinner;
    /**
     * Mutable and may be null; code that reads it must check for null first.
     */
    @Nullable
    public TransferViewModel mViewModel;
    @NonNull

    public final ProgressBar progressBar;

    /**
     * Arguments are matched by position; the city spinner comes before the country spinner, and
     * both come after the progress bar.
     */
    public SpinnerFormBaseBinding(Object obj, View view, int j, Button buttonAction, EditText editEmail, EditText editName, EditText editPhone, ImageButton imageButton, LinearLayout layout, ProgressBar viewProgress, SearchableSpinner spinnerCity, SearchableSpinner spinnerCountry, Toolbar toolbar) {
        super(obj, view, j);
        this.buttonAction = buttonAction;
        this.emailInput = editEmail;
        this.nameInput = editName;
        this.phoneInput = editPhone;
        this.imageButton = imageButton;
        this.progressBar = viewProgress;
        this.citySpinner = spinnerCity;
        this.countrySpinner = spinnerCountry;
    }

    public abstract void setViewModel(@Nullable TransferViewModel transferViewModel);
}
