/*
 * Connects an inflated layout with no bound variables to its views. mapBindings fills a four-slot
 * array: slot 0 is the root FrameLayout, and slots 1 to 3 hold the id-mapped views, which go up to
 * ButtonLabelBinding. Nothing is observed, so mDirtyFlags only records whether the pass queued by
 * the constructor has run, and executeBindings() just clears it.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterBinding extends ButtonLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers fix
     * the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2ff,1);
        sViewsWithIds.put(R.id.id_2ed,2);
        sViewsWithIds.put(R.id.id_080,3);
    }

    public final FrameLayout mRootLayout;

    /**
     * The value -1 makes hasPendingBindings() report pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1;

    public FooterBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 covers the root plus the three ids, whose highest slot is 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is cast to Button and slots 2 and 1 to TextView. A layout whose views have other
        // types fails here with a ClassCastException.
        super(bindingComponent, view, 0,(Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers this instance so that DataBindingUtil.getBinding(view) can return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
