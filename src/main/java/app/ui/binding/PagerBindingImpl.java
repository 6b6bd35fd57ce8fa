/*
 * Binds an intro layout of a ViewPager and a Button under a RelativeLayout root, with no
 * variables. mapBindings fills three slots: 1 and 2 from VIEW_IDS and 0 for the root. The
 * constructor passes the Button and ViewPager to ActivityIntroBinding, tags the root with this
 * binding and calls invalidateAll(). executeBindings() only clears the flag set there.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.ellevo.negin.databinding.ActivityIntroBinding;

public class PagerBindingImpl extends ActivityIntroBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, so the binding reports pending work from construction on.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.ellevo.negin.R.id.id_322, 1);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_082, 2);
    }

    public PagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the Button, goes first and slot 1, the ViewPager, second, matching the
        // superclass parameters rather than the slot order.
        super(bindingComponent, root, 0, (Button) bindings[2], (ViewPager) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, so hasPendingBindings() reports true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
