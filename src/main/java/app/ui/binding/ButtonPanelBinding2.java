package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.IpgTokenViewModel;
import app.listener.IndexClickListener;

/**
 * Forwards clicks on the action button to the view model; pending work is tracked in mDirtyFlags
 * and applied by executeBindings().
 */
public class ButtonPanelBinding2 extends ProgressBaseBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 has no id entry here; the constructor clears the action button's tag instead.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.top, 2);
        sViewsWithIds.put(R.id.id_26f, 3);
        sViewsWithIds.put(R.id.id_18d, 4);
        sViewsWithIds.put(R.id.id_1f3, 5);
        sViewsWithIds.put(R.id.id_1a8, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener clickListener;
    // pending rebind flags; bit 0x1 is the view model, bit 0x2 the listener setup
    public long mDirtyFlags = -1L;

    public ButtonPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new IndexClickListener(this,1);
        // The listener is assigned before invalidateAll() sets bit 0x2, so the pass handling that bit never
        // attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable IpgTokenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending 0x2 stays set; bit 0x1 alone changes no view in executeBindings().
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, then apply outside it; bits set meanwhile wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IpgTokenViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull;

        // With no view model set the click is dropped; sourceId is ignored because only one
        // listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.markFinished();
        }
    }

}
