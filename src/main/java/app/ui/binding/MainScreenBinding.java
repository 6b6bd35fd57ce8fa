/*
 * Binds a list screen with a back button and a floating action button, and sends their clicks to
 * the account list view model. Both buttons share one callback, onIndexClick, which tells them
 * apart by the index given to their IndexClickListener: 1 for the back button, 2 for the fab. The
 * constructor maps eight view slots and calls invalidateAll, and the next executeBindings attaches
 * both listeners. Later view model changes need no rebind, because each click reads the current
 * view model field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.negin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.account.viewmodel.AccountListViewModel;
import app.listener.IndexClickListener;

public class MainScreenBinding extends ListScreenBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public final View.OnClickListener fabClickListener;
    @Nullable
    public final View.OnClickListener navClickListener;
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout container;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, the back button and the fab) are not in this map; the ids here
        // fill slots 3 to 7.
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.frameContainer, 5);
        viewsWithIds.put(R.id.textDescription, 6);
        viewsWithIds.put(R.id.progress, 7);
    }

    public MainScreenBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The back button from slot 1 is stored by the superclass, which is why the next line
        // reads it through this.backButton.
        super(component, root, 0, (FrameLayout) bindings[5], (ImageButton) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[4], (Toolbar) bindings[3], (TextView) bindings[6]);
        this.backButton.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.fab = (FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These indices must match the cases in onIndexClick; an index with no case falls to the
        // default branch and the click is ignored.
        this.fabClickListener = new IndexClickListener(this, 2);
        this.navClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AccountListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Value 1 records the view model change, but executeBindings only tests value 2, so
            // this alone does not re-attach the listeners.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending value with 2, the only value that triggers listener setup.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets under the lock, so a change that arrives during binding
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so both listeners are set; a later
        // setViewModel leaves them at 1 and this block is skipped.
        if ((dirtyFlags & 2) != 0) {
            this.backButton.setOnClickListener(this.navClickListener);
            this.fab.setOnClickListener(this.fabClickListener);
        }
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // Each case copies the field into a local before the null check, so the method call uses
        // the same instance that was checked.
        boolean data = false;
        switch (index) {
            case 1:
                AccountListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    data = true;
                }
                if (data) {
                    // A back button click calls markLoading; with no view model set, nothing
                    // happens.
                    viewModel.markLoading();
                    return;
                }
                return;
            case 2:
                AccountListViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    data = true;
                }
                if (data) {
                    // A fab click calls markCompleted, again only when a view model is present.
                    viewModel2.markCompleted();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
