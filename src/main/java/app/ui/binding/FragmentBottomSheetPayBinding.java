/*
 * Casts the nine tagged views of the top-up sheet into the fields of TopupFragmentBinding and
 * keeps the root itself. A single dirty bit records whether a pass is pending: invalidateAll
 * raises it, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_bottom_sheet_pay, the top-up confirmation sheet. The views are found by their
 * binding tags; there are no variables, so executeBindings only clears the dirty state.
 */
public class FragmentBottomSheetPayBinding extends TopupFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentBottomSheetPayBinding(DataBindingComponent bindingComponent, View view) {
        // 10 slots: 0 is the root, and 1 to 9 are the views tagged binding_1 to binding_9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private FragmentBottomSheetPayBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Each slot is cast to the widget type the base constructor expects in that position, so a
        // tagged view of another type fails here with ClassCastException.
        super(bindingComponent, view, 0, (TextView) objs[1], (ProgressBar) objs[2], (ImageView) objs[3], (TextView) objs[4], (Button) objs[5], (TextView) objs[6], (TextView) objs[7], (TextView) objs[8], (TextView) objs[9]);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        // The binding_N tags only told mapBindings where each view goes, so they are cleared once
        // the views sit in fields.
        discountAmountText.setTag(null);
        loadingView.setTag(null);
        operatorImage.setTag(null);
        packageTitleText.setTag(null);
        payButton.setTag(null);
        serviceAmountText.setTag(null);
        subscriberNoText.setTag(null);
        titleText.setTag(null);
        vatAmountText.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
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
            // Only bit 1 is used, and hasPendingBindings reports true until the next pass clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }
}
