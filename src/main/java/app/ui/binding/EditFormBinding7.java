/*
 * Abstract binding base for a deposit form that holds a DepositViewModel variable. Its public
 * final fields are three EditTexts, four RadioButtons and a RelativeLayout. Concrete subclasses
 * pass twelve views through the constructor in its fixed order and implement setViewModel to
 * update the variable.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.finance.viewmodel.DepositViewModel;

public abstract class EditFormBinding7 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputFirst;
    @NonNull
    public final android.widget.RadioButton radioFirst;
    @NonNull
    public final android.widget.RadioButton radioSecond;
    @NonNull
    public final android.widget.EditText inputSecond;
    @NonNull
    public final android.widget.RelativeLayout layoutInputs;
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.RadioButton radioButtonFirst;
    @NonNull
    public final android.widget.RadioButton radioButtonSecond;
    // variables
    public DepositViewModel viewModel;

    /**
     * Both radio pairs and all three EditTexts share a type within their group, so a subclass that
     * swaps two of those arguments still compiles but fills the wrong fields.
     */
    public EditFormBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputFirst
        , android.widget.ImageButton buttonIcon
        , android.widget.LinearLayout layoutWithdraw
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton radioFirst
        , android.widget.RadioButton radioSecond
        , android.widget.EditText inputSecond
        , android.widget.RelativeLayout layoutInputs
        , android.widget.EditText inputText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RadioButton radioButtonFirst
        , android.widget.RadioButton radioButtonSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFirst = inputFirst;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.inputSecond = inputSecond;
        this.layoutInputs = layoutInputs;
        this.inputText = inputText;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
    }

    /**
     * Accepts null per its annotation; how the model is stored and when a pass runs is left to
     * each subclass.
     */
    public abstract void setViewModel(@Nullable DepositViewModel viewModel);
}
