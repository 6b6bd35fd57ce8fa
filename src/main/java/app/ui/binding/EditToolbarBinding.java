/*
 * Base for a toolbar layout binding that holds a LoadingViewModel presenter. Its constructor
 * receives nine views but keeps only backButton and drops the rest. setPresenter is left to
 * subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.LoadingViewModel;

public abstract class EditToolbarBinding extends ViewDataBinding {

    public LoadingViewModel presenter;
    public final ImageButton backButton;

    public EditToolbarBinding(Object bindingObject, View root, int targetViewIndex, Button add
            , EditText content, ImageButton backButton, ProgressBar progress, Spinner spinner1
            , Spinner spinner2, Spinner spinner3, Spinner spinner4, Toolbar toolbar) {
        super(bindingObject, root, targetViewIndex);
        this.backButton = backButton;
    }

    public abstract void setPresenter(LoadingViewModel presenter);

}
