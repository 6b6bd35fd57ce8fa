/*
 * Binds a list screen to a FuelCardViewModel. The constructor collects the views through
 * mapBindings, creates two click listeners and requests a first binding pass. executeBindings()
 * then attaches the back button to the dismiss listener and the floating button to the complete
 * listener. Each click comes back through onIndexClick(), which calls the view model current at
 * click time. dirtyFlags is guarded by synchronized(this); setViewModel() only marks bit 1, so
 * changing the view model never re-wires views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import car.viewmodel.FuelCardViewModel;
import app.listener.IndexClickListener;

public class ListBinding extends BaseRecyclerBinding2 implements IndexClickListener.IndexClickCallback {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the array built by mapBindings; the slots must match the
     * casts in the private constructor, e.g. slot 3 is the Toolbar and slot 7 the ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_205, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_144, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2e7, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 7);
    }

    public final RelativeLayout rootLayout;
    public final FloatingActionButton floatingButton;
    public final View.OnClickListener completeListener;
    public final View.OnClickListener dismissListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 3 to 7 come from sViewsWithIds, and 0 to 2 are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageButton) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[4], (Toolbar) bindings[3], (TextView) bindings[6]);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.floatingButton = (FloatingActionButton) bindings[2];
        this.floatingButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These indices are the listenerIndex values onIndexClick() switches on: 2 completes, 1
        // dismisses.
        this.completeListener = new IndexClickListener(this, 2);
        this.dismissListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(FuelCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 causes no view update in executeBindings(), because the click handlers read viewModel only
            // when clicked.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() acts on, so listeners are wired only after invalidateAll().
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set while views are being updated stay
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after the constructor dirtyFlags is 2, so both listeners are attached; a later
        // setViewModel() leaves only 1, and 1 & 2 is 0, so nothing is re-set.
        if ((dirtyFlags & 2) != 0) {
            this.backButton.setOnClickListener(this.dismissListener);
            this.floatingButton.setOnClickListener(this.completeListener);
        }
    }

    @Override
    public final void onIndexClick(int listenerIndex, View listenerItem) {
        FuelCardViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (listenerIndex) {
            case 1:
                // Reading viewModel at click time means a view model set after binding is still
                // used; with none set the click does nothing.
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.complete();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark this binding
        // dirty.
        return false;
    }
}
