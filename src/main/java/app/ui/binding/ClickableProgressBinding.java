/*
 * Concrete binding for a FrameLayout-rooted progress panel whose retry button finishes a
 * GroupBillViewModel. Construction maps seven view slots, passes six of them to
 * ProgressPanelBinding3, builds one IndexClickListener with index 1 and calls invalidateAll. The
 * next executeBindings sees the full-invalidation bit and attaches that listener to retryButton. A
 * click then reaches onIndexClick, which calls done on whatever model setViewModel last stored, or
 * does nothing if none has been set.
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

import app.bill.viewmodel.GroupBillViewModel;
import app.listener.IndexClickListener;

import com.yalantis.ucrop.R;

public class ClickableProgressBinding extends ProgressPanelBinding3 implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and reused. Index 1 comes back to onIndexClick as pos, which
     * that method does not read.
     */
    public final View.OnClickListener callback;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; -1 sets every bit until
     * invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five view ids map to slots 2 to 6. Slot 0 is the tagged root and slot 1 is found through
        // its layout tag, so mapBindings is asked for 7 slots.
        sparseIntArray.put(R.id.top, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1f3, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }

    public ClickableProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClickableProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ProgressBar) bindings[6], (Button) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (RelativeLayout) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.container = frameLayout;
        frameLayout.setTag(null);
        this.retryButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener keeps this binding as its callback, so it is built after super returns and
        // before invalidateAll schedules the first rebind that attaches it.
        this.callback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(GroupBillViewModel viewModel) {
        // The model is read at click time, so replacing it takes effect without re-attaching the
        // listener.
        this.viewModel = viewModel;
        synchronized (this) {
            // Guarded by the same lock as invalidateAll and executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any pending bit 1, so the next executeBindings re-attaches
            // the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means flags set while binding runs stay set for
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is attached only on a full invalidation
        if ((dirtyFlags & 2) != 0) {
            this.retryButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void onIndexClick(int pos, View clickedView) {
        // Read once into a local so the null check and the call use the same model.
        GroupBillViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        // Before setViewModel is called the field is null, and a click does nothing.
        if (viewModelNotNull) {
            viewModel.done();
        }
    }
}
