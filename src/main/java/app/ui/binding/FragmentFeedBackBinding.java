/*
 * Hands the feedback screen's tagged container, progress bar, spinner and label to SpinnerBinding
 * and keeps the root. Its only state is a one-bit dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_feed_back: a spinner with its label and progress bar, found by their
 * binding tags; the layout has no submit button, so none is passed. It has no variables, so
 * executeBindings only clears the dirty state.
 */
public class FragmentFeedBackBinding extends SpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentFeedBackBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: 0 is the root, and 1 to 4 are the views tagged binding_1 to binding_4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private FragmentFeedBackBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots 1 to 4 are cast in the order the base constructor takes them. The third view
        // argument is null, so code that reads that base field on this binding gets null.
        super(bindingComponent, view, 0, (LinearLayout) objs[1], (ProgressBar) objs[2], null, (Spinner) objs[3], (TextView) objs[4]);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        // The spinner is the only tagged view whose tag is cleared here.
        spinnerField.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view find this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass updates no view; it only marks the binding clean so that hasPendingBindings
            // returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every change is ignored.
        return false;
    }
}
