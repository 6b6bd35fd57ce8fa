/*
 * Binds a FrameLayout title screen whose button calls finish on an ActionStatusViewModel. The
 * constructor maps ten slots, passes the views to BaseProgressBinding and creates one
 * IndexClickListener with id 1. executeBindings attaches that listener on a full rebind, and
 * onIndexClick calls finish on whatever view model is current at click time. dirtyFlags is read
 * and written only under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.ActionStatusViewModel;
import app.listener.IndexClickListener;

import com.yalantis.ucrop.R;

public class TitleBarBinding extends BaseProgressBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 2 to 9 come from these ids; the root (slot 0) and the button (slot 1) are found
     * through the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 2);
        viewIds.put(com.ellevo.negin.R.id.id_18d, 3);
        viewIds.put(com.ellevo.negin.R.id.id_2f0, 4);
        viewIds.put(com.ellevo.negin.R.id.id_2ea, 5);
        viewIds.put(com.ellevo.negin.R.id.id_2e4, 6);
        viewIds.put(com.ellevo.negin.R.id.id_307, 7);
        viewIds.put(com.ellevo.negin.R.id.id_1f3, 8);
        viewIds.put(com.ellevo.negin.R.id.id_1a8, 9);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public final View.OnClickListener clickListener;

    public TitleBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10,
                includes, viewIds));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * No expression reads the fragment, so it is only stored.
     */
    @Override
    public void setFragment(app.toll.ui.TollPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(ActionStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view work, because the click handler reads viewModel when the
            // click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so 0x2, the one bit executeBindings checks, is all
                // that remains.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change during binding
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
