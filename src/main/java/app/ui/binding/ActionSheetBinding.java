/*
 * Binds a coordinator-layout sheet to a ToggleStateViewModel. Its two buttons send clicks through
 * IndexClickListener into onIndexClick, which calls triggerFirstFlag or triggerSecondFlag on the
 * view model that is set at click time. The constructor maps the view tree once and then calls
 * invalidateAll, so the first executeBindings pass installs both click listeners. setViewModel
 * sets a dirty bit and requests a rebind but changes no view, because the listeners read the
 * viewModel field only when clicked. Setters and binding passes share mDirtyFlags, and every read
 * or write of it happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

import app.listener.IndexClickListener;
import app.main.viewmodel.ToggleStateViewModel;

public class ActionSheetBinding extends ContentPanelBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slots 0 to 2 are the root
     * and the two buttons, which are found without this table, and the ids listed here fill slots
     * 3 to 12, so there are 13 slots, the count passed in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_175, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d3, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2ca, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2b2, 9);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d9, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d8, 11);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 12);
    }

    public final android.widget.Button primaryButton;
    public final View.OnClickListener primaryClickListener;
    public final android.widget.Button secondaryButton;
    public final View.OnClickListener secondaryClickListener;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // Bit 1: view model changed; bit 2: everything needs rebinding
    public long mDirtyFlags;
    /**
     * Walks the tree under root once and passes the resulting 13-slot array to the private
     * constructor.
     */
    public ActionSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Finishes construction with the views found by mapBindings
    private ActionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each index picks the view that the id table placed in that slot; for example R.id.top
        // maps to 3, so objects[3] is the RelativeLayout passed fifth.
        super(bindingComponent, root, 0, (ImageView)objects[4], (RelativeLayout)objects[6], (ProgressBar)objects[12], (TextView)objects[5], (RelativeLayout)objects[3], (TextView)objects[9], (TextView)objects[8], (TextView)objects[7], (TextView)objects[11], (TextView)objects[10]);
        // invalidateAll overwrites this at the end of the constructor and leaves the value 2.
        this.mDirtyFlags = -1L;
        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout)objects[0];
        coordinatorLayout.setTag(null);
        primaryButton = (android.widget.Button)objects[1];
        primaryButton.setTag(null);
        secondaryButton = (android.widget.Button)objects[2];
        secondaryButton.setTag(null);
        // The tag id is written out in full because the imported R is the ucrop one; the tag lets
        // the binding be found from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The index given to each listener is the which value that onIndexClick receives: 2 for
        // the secondary button, 1 for the primary.
        secondaryClickListener = new IndexClickListener(this, 2);
        primaryClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * No expression reads the fragment, so it is only stored.
     */
    @Override
    public void setFragment(app.home.fragments.ValidationReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(ToggleStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property observers and then schedules a pass; that pass sees only bit 1, so it
        // rebinds nothing.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the value 2 left by the constructor.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a bit that setViewModel sets during this
        // pass is either taken now or left for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; a pass triggered by setViewModel alone (flags
        // equal to 1) skips this block.
        if((dirtyFlags & 2) != 0) {
            primaryButton.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public final void onIndexClick(int which, View view) {
        boolean viewModelNotNull0;
        ToggleStateViewModel viewModel1;
        // With a null view model, either click does nothing; any index other than 1 or 2 matches
        // no case and is ignored.
        switch(which) {
            case 2: {
                viewModel1 = viewModel;
                viewModelNotNull0 = viewModel1 != null;
                if(viewModelNotNull0) {
                    viewModel1.triggerSecondFlag();
                }
                break;
            }
            case 1: {
                viewModel1 = viewModel;
                viewModelNotNull0 = viewModel1 != null;
                if(viewModelNotNull0) {
                    viewModel1.triggerFirstFlag();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and there is
        // nothing to handle.
        return false;
    }
}
