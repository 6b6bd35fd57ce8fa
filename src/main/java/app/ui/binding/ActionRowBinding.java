/*
 * Binds a layout with a frame root, several child views and one button, and sends that button's
 * clicks to the view model's finish method. The constructor maps the views into slots, tags the
 * root with this binding and calls invalidateAll. The next executeBindings then attaches the click
 * listener. Each click reads whichever view model is set at that moment, so changing the view
 * model needs no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

import car.viewmodel.IpgTokenForTollRepoViewModel;
import app.listener.IndexClickListener;

public class ActionRowBinding extends StatusBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the
        // root and the button cast below, are not in this map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 2);
        viewsWithIds.put(R.id.textTitle, 3);
        viewsWithIds.put(R.id.linearLayout, 4);
        viewsWithIds.put(R.id.textSet, 5);
        viewsWithIds.put(R.id.progress, 6);
    }

    public ActionRowBinding(DataBindingComponent component, View root) {
        // Seven slots: index 0 is the root frame, 1 the button, and 2 to 6 the ids listed above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private ActionRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each bindings index is cast to the type the superclass expects at that position; if the
        // layout and these casts disagree, construction throws ClassCastException.
        super(component, root, 0, (LinearLayout) bindings[4], (ProgressBar) bindings[6], (Button) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (RelativeLayout) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that located the root and the button during mapping.
        this.button.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Index 1 is handed back to onIndexClick, which ignores it because only one view is
        // clickable here.
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable IpgTokenForTollRepoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Value 1 records the view model change. executeBindings only tests value 2, so
            // setting a view model never re-attaches the listener, and none is needed because the
            // click handler reads the field at click time.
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
            // Assigns rather than ORs, so a pending value 1 is dropped and only 2, which attaches
            // the listener, remains. The field starts at -1, but the constructor's call here
            // replaces it with 2.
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
            // Reads and resets the flags under the lock, so a change made during binding goes into
            // a fresh set instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the value 2 set by invalidateAll attaches the listener. After a setViewModel alone
        // the flags are 1 and this check fails.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onIndexClick(int index, View view) {
        boolean hasViewModel = true;
        IpgTokenForTollRepoViewModel viewModel = this.viewModel;
        // With no view model set, a click does nothing.
        if (viewModel == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.finish();
        }
    }
}
