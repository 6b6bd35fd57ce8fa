/*
 * Maps a list row's root and five tagged views into the SwitchBinding fields and runs the
 * dirty-bit protocol with a single bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for billinquiry_item: a switch, a checkbox and two texts found by their binding tags. It
 * has no variables, so executeBindings only clears the dirty state.
 */
public class BillinquiryItemBinding extends SwitchBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public BillinquiryItemBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: 0 is the root, and 1 to 5 are the views tagged binding_1 to binding_5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private BillinquiryItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Each cast must match the layout's tagged view in order, or this throws
        // ClassCastException: slot 1 a Switch, 2 a CheckBox, 3 a LinearLayout, and 4 and 5
        // TextViews.
        super(bindingComponent, view, 0, (Switch) objs[1], (CheckBox) objs[2], (LinearLayout) objs[3], (TextView) objs[4], (TextView) objs[5]);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        switchToggle.setTag(null);
        checkBoxOption.setTag(null);
        textTitle.setTag(null);
        textSubtitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The super call declares zero observed fields, so no change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
