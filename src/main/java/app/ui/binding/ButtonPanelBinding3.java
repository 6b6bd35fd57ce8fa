/*
 * Binds a panel's button to a BillInfoGroupViewModel, so a click on it calls the view model's
 * done(). The constructor maps seven views and keeps the FrameLayout root. It wraps this binding
 * in one IndexClickListener and calls invalidateAll(), which sets bit 2 so the first
 * executeBindings() installs that listener on the button. setViewModel() only stores the model and
 * sets bit 1. Because onIndexClick reads the field when the click happens, a newly set model takes
 * over without any view being rebound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexClickListener;
import app.bill.viewmodel.BillInfoGroupViewModel;

import com.yalantis.ucrop.R;

public class ButtonPanelBinding3 extends ProgressPanelBinding2 implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1, the Button, is not listed
     * here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final FrameLayout rootLayout;
    /**
     * Created once in the constructor; every install from executeBindings() reuses this same
     * instance.
     */
    public final View.OnClickListener buttonClickListener;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.top, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_26f, 3);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_18d, 4);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1f3, 5);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1a8, 6);
    }

    public ButtonPanelBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ButtonPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ProgressBar) bindings[6], (Button) bindings[1], (TextView) bindings[5],
                (TextView) bindings[3], (RelativeLayout) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        cancelButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // There is only one clickable view, so onIndexClick ignores the index it is given.
        buttonClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests the listener install in executeBindings(). Bit 1 marks a view model change.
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
    public void setViewModel(BillInfoGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings() binds nothing for it, because the click handler reads the
            // field directly.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll() sets bit 2, so the listener is set on the first pass and not again unless invalidateAll()
        // runs.
        if ((flags & 2L) != 0) {
            // 监听器控件
            cancelButton.setOnClickListener(buttonClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        // Copying the field into a local means the null check and the call see the same model. A
        // click before any view model is set does nothing.
        BillInfoGroupViewModel viewModel = this.viewModel;
        boolean UHolder = viewModel != null;
        if (UHolder) {
            // 视图模型
            viewModel.done();
        }
    }

}
