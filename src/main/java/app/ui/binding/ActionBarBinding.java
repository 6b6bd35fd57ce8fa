/*
 * Binds a CoordinatorLayout screen whose two buttons forward clicks to a PanelStateViewModel. The
 * constructor maps the inflated tree into a 14-slot array and hands most views to BaseInfoBinding.
 * It also builds one IndexClickListener per button, with ids 1 and 2. executeBindings attaches
 * those listeners on a full rebind, and onIndexClick routes each id to a view-model call.
 * dirtyFlags records pending work and is read and written only under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexClickListener;
import app.main.viewmodel.PanelStateViewModel;

import com.yalantis.ucrop.R;

public class ActionBarBinding extends BaseInfoBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are absent because the
     * root and both buttons are found through the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.top, 3);
        viewIds.put(com.ellevo.negin.R.id.id_175, 4);
        viewIds.put(com.ellevo.negin.R.id.id_26f, 5);
        viewIds.put(com.ellevo.negin.R.id.id_18d, 6);
        viewIds.put(com.ellevo.negin.R.id.id_2d3, 7);
        viewIds.put(com.ellevo.negin.R.id.id_2b2, 8);
        viewIds.put(com.ellevo.negin.R.id.id_2cf, 9);
        viewIds.put(com.ellevo.negin.R.id.id_2c4, 10);
        viewIds.put(com.ellevo.negin.R.id.id_2ce, 11);
        viewIds.put(com.ellevo.negin.R.id.id_2c0, 12);
        viewIds.put(com.ellevo.negin.R.id.id_1a8, 13);
    }

    /**
     * Starts with every bit set, so the binding reports pending work; the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    public final Button firstButton;

    public final Button secondButton;

    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener secondClickListener;

    public ActionBarBinding(DataBindingComponent bindingComponent, View view) {
        // 14 is the array size, one slot for each index 0 to 13 read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14,
                includes, viewIds));
    }
    private ActionBarBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, leaving the ordinary tag
        // free; the two buttons below get the same treatment.
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        // Registers this binding on its root view so the library can look it up from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new IndexClickListener(this, 1);
        this.secondClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(PanelStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view work in executeBindings, because the click handlers read
            // the viewModel field at click time.
            dirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 2, the same id the other setViewModel methods in
        // these bindings use.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 remains, the one bit executeBindings acts
                // on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
        // views are updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; they do not depend on the view model's
        // values, so later setViewModel calls leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no view model set, the click is ignored.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerFirstFlag();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerSecondFlag();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
