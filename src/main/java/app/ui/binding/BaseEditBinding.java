/*
 * Holds typed references to the views of an edit screen, plus a PhoneBillViewModel slot, in an
 * abstract ViewDataBinding whose subclasses implement setViewModel. A subclass constructor passes
 * the mapped views in, and six of them are kept in final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.PhoneBillViewModel;

public abstract class BaseEditBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Starts null. setViewModel is abstract, so filling this field is left to the subclass.
     */
    public PhoneBillViewModel viewModel;

    /**
     * Only six of the eight view arguments are stored. toolbar and calendarText are accepted but
     * dropped, so no field exposes them.
     */
    public BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , EditText editText
        , ImageButton imageButton
        , ImageView imageView
        , ImageView imageView2
        , ProgressBar progressBar
        , Toolbar toolbar
        , TextView calendarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(@Nullable PhoneBillViewModel viewModel);
}
