/*
 * Concrete binding for a CoordinatorLayout-rooted screen with an image, a progress bar, a button
 * and several text and layout views, none of them bound to expressions. The public constructor
 * collects eight view slots with mapBindings. The private one passes seven of them to
 * ImageHeaderBinding, keeps the root, tags it with this binding and calls invalidateAll.
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false after the first
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ImageListBinding extends ImageHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven ids map to slots 1 to 7, and slot 0 is the tagged root, giving the eight slots
        // requested below.
        sparseIntArray.put(R.id.top, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_175, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2e7, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1c5, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 7);
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass constructor expects; a view of
        // another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[5], (ProgressBar) bindings[7], (Button) bindings[6], (TextView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        // Clears the root's layout tag once mapping has read it.
        coordinatorLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }
}
