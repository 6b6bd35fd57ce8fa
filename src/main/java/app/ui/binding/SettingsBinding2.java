/*
 * Abstract binding base for a top-up form that holds a TopupFormViewModel named presenter. Its
 * public final fields are two buttons, an input field, an image button, an image view and two
 * spinners. Subclasses pass ten views in the constructor's order and implement setPresenter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.topup.viewmodel.TopupFormViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonFirst;
    @NonNull
    public final android.widget.Button buttonSecond;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ImageButton buttonIcon;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.Spinner spinnerFirst;
    @NonNull
    public final android.widget.Spinner spinnerSecond;
    // variables
    public TopupFormViewModel presenter;

    /**
     * Subclasses must keep this order; buttonFirst and buttonSecond share a type, as do the two
     * spinners, so swapping either pair still compiles but fills the wrong fields.
     */
    public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonFirst
        , android.widget.Button buttonSecond
        , android.widget.EditText inputField
        , android.widget.ImageButton buttonIcon
        , android.widget.ImageView iconView
        , android.widget.ProgressBar progressBar
        , android.widget.Spinner spinnerFirst
        , android.widget.Spinner spinnerSecond
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView userLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.inputField = inputField;
        this.buttonIcon = buttonIcon;
        this.iconView = iconView;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
    }

    /**
     * Null is accepted per the annotation; how the presenter is stored is left to each subclass.
     */
    public abstract void setPresenter(@Nullable TopupFormViewModel presenter);
}
