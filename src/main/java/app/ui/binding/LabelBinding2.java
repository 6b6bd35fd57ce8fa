/*
 * Binds a layout whose root is a ConstraintLayout holding a progress label, with no variables and
 * no observed fields, so a binding pass has nothing to apply. invalidateAll sets a single bit, and
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.negin.R;

public class LabelBinding2 extends LabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // The label has no binding expression, so it is found by id into slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.progress_label, 1);
    }

    public LabelBinding2(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private LabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        // There is nothing to apply. The pass only clears the pending bit, so hasPendingBindings() reports false
        // afterwards.
        synchronized(this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 1 is the only flag used; it stays set until the next binding pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
