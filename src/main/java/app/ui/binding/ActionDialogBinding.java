/*
 * Binds a dialog layout of fourteen views and passes taps on its two buttons to a
 * DialogStateViewModel. The public constructor maps the views once. The private constructor gives
 * eleven of them to DetailCardBinding, keeps the root and both buttons, then calls
 * invalidateAll(). The data binding runtime later calls executeBindings(), which attaches two
 * IndexClickListener instances; each calls back into onIndexClick() with its index, 1 or 2.
 * setViewModel(), invalidateAll() and executeBindings() all touch dirtyFlags, and only while
 * holding the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexClickListener;
import app.main.viewmodel.DialogStateViewModel;

import com.yalantis.ucrop.R;

public class ActionDialogBinding extends DetailCardBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 13 are filled through these ids;
     * slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray viewsWithIds;
    public final CoordinatorLayout coordinator;
    public final Button leftButton;
    /**
     * Created once in the constructor and attached on each pass that sees bit 2.
     */
    public final View.OnClickListener leftClickListener;
    public final Button rightButton;
    public final View.OnClickListener rightClickListener;
    /**
     * Bit set of pending work, read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_175, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_26f, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 6);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2d3, 7);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2cb, 8);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2bb, 9);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2d2, 10);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2bd, 11);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2bc, 12);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 13);
    }
    public ActionDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // 14 sizes the array for slots 0 to 13, the indices the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includes, viewsWithIds));
    }
    // Receives the layout's views, mapped once by the public constructor.
    private ActionDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[4],
                (RelativeLayout) bindings[6],
                (ProgressBar) bindings[13],
                (TextView) bindings[5],
                (RelativeLayout) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[7]);
        // All bits are set until invalidateAll() replaces them, so nothing counts as clean before the first
        // pass.
        this.dirtyFlags = -1;
        // Slot 0 is the root. The mapping step found it by its tag, and the tag is cleared once
        // the field holds the view.
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.leftButton = (Button) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[2];
        this.rightButton.setTag(null);
        // Registers this object on the root view under the dataBinding id, so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices 1 and 2 are what onIndexClick() receives to tell the two buttons apart.
        this.leftClickListener = new IndexClickListener(this, 1);
        this.rightClickListener = new IndexClickListener(this, 2);
        // Sets bit 2 and requests a pass, so the listeners are attached on the first
        // executeBindings().
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the constructor's -1 and
        // setViewModel()'s bit 1.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with bit 2, the only bit executeBindings() acts on.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long pendingFlags;
        // Snapshot and clear under the lock. A bit set by another thread after this point stays
        // for the next pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll(), pendingFlags is 2 and 2 & 2 is 2, so both listeners are set. If
        // only setViewModel() ran, it is 1 and 1 & 2 is 0.
        if ((pendingFlags & 2) != 0) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
        }
    }
    /**
     * Routes a tap by listener index: 1 calls triggerFirstFlag(), 2 calls triggerSecondFlag(), any
     * other index does nothing. A tap while viewModel is still null is ignored.
     */
    @Override
    public final void onIndexClick(int i, View view) {
        boolean hasViewModel = false;
        if (i != 1) {
            if (i == 2) {
                DialogStateViewModel dialogViewModel = this.viewModel;
                if (dialogViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    dialogViewModel.triggerSecondFlag();
                }
            }
        } else {
            DialogStateViewModel dialogViewModel = this.viewModel;
            if (dialogViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                dialogViewModel.triggerFirstFlag();
            }
        }
    }
    @Override
    public void setViewModel(DialogStateViewModel dialogViewModel) {
        // The model is stored before bit 1 is set, so a pass or click that follows already sees
        // it.
        this.viewModel = dialogViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Reports property id 2 to registered callbacks, then asks for a rebind pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
