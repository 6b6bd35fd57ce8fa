/*
 * Exposes a ProgressBar, a Button and a TextView as final fields set once by the constructor, and
 * holds an IpgTokenForBillsViewModel that subclasses receive through setModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import car.viewmodel.IpgTokenForBillsViewModel;

public abstract class LoadingPanelBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final Button button;

    public final TextView textView;

    /**
     * Null until assigned; code that reads it before a model is set sees null.
     */
    public IpgTokenForBillsViewModel model;

    public LoadingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, LinearLayout layout0, ProgressBar progressBar, Button button, TextView textView, TextView subtitleText, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.button = button;
        this.textView = textView;
    }

    /**
     * model is public, so this setter is not the only way to assign it.
     */
    public abstract void setModel(IpgTokenForBillsViewModel model);

}
