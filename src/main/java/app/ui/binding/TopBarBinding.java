/*
 * Binds a layout whose only bound view is a button. The first full rebind attaches a click
 * listener, and a click calls complete() on whatever model is set at that moment. setModel()
 * stores the model, marks bit 1, notifies property id 2 and requests a pass. executeBindings()
 * acts only on bit 2, so the model reaches no view, and no field is observed.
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
import car.viewmodel.IpgTokenForBillsViewModel;

import com.yalantis.ucrop.R;

public class TopBarBinding extends LoadingPanelBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the button, which is absent here because mapBindings finds it by its binding tag.
     * The constructor clears that tag afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top,2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f,3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_19c,4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d,5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1f3,6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8,7);
    }

    public final FrameLayout mRootFrame;
    public final View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until the first executeBindings() clears it. Bit 1
     * marks a new model and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1;

    public TopBarBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0, the button at 1 and six id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TopBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 5 and 4 are cast to LinearLayout, 7 to ProgressBar, 1 to Button, 6 and 3 to
        // TextView, and 2 to RelativeLayout, in the order LoadingPanelBinding's constructor takes
        // them.
        super(bindingComponent, view, 0,(LinearLayout) bindings[5], (LinearLayout) bindings[4], (ProgressBar) bindings[7], (Button) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (RelativeLayout) bindings[2]);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.button.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onIndexClick() ignores the index, because this is the only callback.
        this.mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setModel(IpgTokenForBillsViewModel model) {
        this.model = model;
        synchronized(this) {
            // The bit is ORed, so a pending bit 2 from invalidateAll() is kept.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
    public void invalidateAll() {
        // The flags are assigned, not ORed, so the next executeBindings() sees only bit 2.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass caused only by setModel() has flags 1 and skips this, leaving the listener
        // already attached.
        if ((dirtyFlags & 0x2) != 0) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // The model is read at click time, so a model set after binding is used without a new
        // pass. With no model, the click does nothing.
        IpgTokenForBillsViewModel model = this.model;
        boolean modelNotNull = (model != null);
        if (modelNotNull) {
            model.complete();
        }
    }
}
