/*
 * Abstract binding base for a form with a spinner, a submit button and a progress bar; only the
 * spinner is kept as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner spinnerField;

    /**
     * Subclasses pass the five views in this parameter order.
     */
    public SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer
        , android.widget.ProgressBar progressBar
        , android.widget.Button buttonSubmit
        , android.widget.Spinner spinnerField
        , android.widget.TextView textLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerField = spinnerField;
    }
}
