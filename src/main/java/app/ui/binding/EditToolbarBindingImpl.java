/*
 * Binds a toolbar layout so that its back button calls finish() on a LoadingViewModel presenter.
 * The constructor maps ten views, creates one IndexClickListener with index 1, and calls
 * invalidateAll(), which sets bit 2. The first executeBindings() then puts that listener on
 * backButton. setPresenter() stores the presenter and sets bit 1. onIndexClick reads the presenter
 * field at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import car.viewmodel.LoadingViewModel;
import app.listener.IndexClickListener;

public class EditToolbarBindingImpl extends EditToolbarBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Slots 2 to 9 come from these ids. Slot 1 is the ImageButton passed up as backButton, and
     * slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public final View.OnClickListener backClickListener;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.ellevo.negin.R.id.id_2a0, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_115, 3);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_257, 4);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_25a, 5);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_25d, 6);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_25c, 7);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_096, 8);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1a8, 9);
    }

    public EditToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private EditToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order; only backButton is kept there and
        // the others are discarded.
        super(bindingComponent, root, 0, (Button) bindings[8], (EditText) bindings[3], (ImageButton) bindings[1], (ProgressBar) bindings[9],
                (Spinner) bindings[4], (Spinner) bindings[5], (Spinner) bindings[7], (Spinner) bindings[6], (Toolbar) bindings[2]);
        backButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once here, so a later invalidateAll() installs this same instance again rather
        // than a new one.
        backClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks executeBindings() to install the click listener. setPresenter only adds bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(LoadingViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // executeBindings() only clears bit 1, so the new presenter takes effect on the next click without
            // rebinding.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set while executeBindings() runs are kept for the next
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2L) != 0) {
            // 监听器控件
            backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        // A click before setPresenter, or after it was given null, does nothing.
        LoadingViewModel presenter = this.presenter;
        boolean UHolder = presenter != null;
        if (UHolder) {
            // 视图模型
            presenter.finish();
        }
    }

}
