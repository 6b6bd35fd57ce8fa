/*
 * Binds a form layout under a frame root, with an edit field, an input frame, a progress bar, a
 * title text and a button, and sets no data on any of them. The constructor maps the views into
 * six slots, tags the root with this binding and calls invalidateAll. Each later executeBindings
 * just clears the dirty flags, so this binding never writes to its views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

import app.main.viewmodel.GameRegisterViewModel;

public class EditFormBinding2 extends InputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.inputLayout, 2);
        viewsWithIds.put(R.id.editText, 3);
        viewsWithIds.put(R.id.imageDone, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    public EditFormBinding2(DataBindingComponent component, View root) {
        // Slot 0 is the root frame; slots 1 to 5 are the ids listed in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
    }

    private EditFormBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 3 goes first as the
        // edit field, and slot 4, the imageDone id, is cast to Button.
        super(component, root, 0, (EditText) bindings[3], (FrameLayout) bindings[2], (ProgressBar) bindings[5], (TextView) bindings[1], (Button) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the view model entirely, so setting one changes nothing on screen and requests no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable GameRegisterViewModel viewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No code in this class tests the value 2; it only makes hasPendingBindings report
            // true until the next executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole binding step here, because there are no values to apply.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
