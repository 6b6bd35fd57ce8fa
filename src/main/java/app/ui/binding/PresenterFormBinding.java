/*
 * Concrete binding for a top-up form rooted in a CoordinatorLayout, holding a TopupFormViewModel
 * as presenter. The constructor maps eleven slots, passes slots 1 to 10 to SettingsBinding2,
 * registers itself on the root and creates four IndexClickListeners with indexes 1 to 4, each
 * routing back to onIndexClick. The first pass, flagged 0x2 by invalidateAll, attaches those
 * listeners to two buttons, an image button and an image view. onIndexClick then maps each index
 * to one presenter method, reading presenter at click time.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.topup.viewmodel.TopupFormViewModel;
import app.listener.IndexClickListener;

public class PresenterFormBinding extends SettingsBinding2 implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 5 to 10; slots 1 to 4 have no entry here and hold the four clickable
        // views cast below.
        sViewsWithIds.put(R.id.id_2a0, 5);
        sViewsWithIds.put(R.id.id_2e8, 6);
        sViewsWithIds.put(R.id.id_114, 7);
        sViewsWithIds.put(R.id.id_25c, 8);
        sViewsWithIds.put(R.id.id_257, 9);
        sViewsWithIds.put(R.id.id_1a8, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public PresenterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PresenterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SettingsBinding2's parameters; slot 9 is passed before slot 8, so it
        // becomes spinnerFirst.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tags of the four views that will get click listeners.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonIcon.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new IndexClickListener(this, 3);
        mCallback4 = new IndexClickListener(this, 4);
        mCallback1 = new IndexClickListener(this, 1);
        mCallback2 = new IndexClickListener(this, 2);
        // Runs after the four listeners exist, since the pass it schedules attaches them under
        // flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable TopupFormViewModel presenter) {
        // The field is stored before the flag is set, so a click after this call already reaches
        // the new presenter.
        this.presenter = presenter;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on, so the listeners stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to observers, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a flag raised during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and all four listeners are set; a pass
        // after setPresenter alone sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Mapping: buttonFirst goes to index 4, buttonSecond to 3, buttonIcon to 1 and
            // iconView to 2; the switch in onIndexClick uses these indexes.
            this.buttonFirst.setOnClickListener(mCallback4);
            this.buttonSecond.setOnClickListener(mCallback3);
            this.buttonIcon.setOnClickListener(mCallback1);
            this.iconView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int index, View view) {
        // Each case reads presenter once, does nothing if it is null and ends with break; an index
        // outside 1 to 4 matches no case and is ignored.
        switch(index) {
            // Index 1 comes from buttonIcon.
            case 1:
                {
                    // localize variables for thread safety
                    TopupFormViewModel presenter = this.presenter;
                    if (presenter != null) {
                        presenter.setOperatorValid();
                    }
                }
            break;
            // Index 2 comes from iconView.
            case 2:
                {
                    TopupFormViewModel presenter = this.presenter;
                    if (presenter != null) {
                        presenter.markTopupRequestInvalid();
                    }
                }
            break;
            // Index 3 comes from buttonSecond.
            case 3:
                {
                    TopupFormViewModel presenter = this.presenter;
                    if (presenter != null) {
                        presenter.markPhoneInvalid();
                    }
                }
            break;
            // Index 4 comes from buttonFirst.
            case 4:
                {
                    TopupFormViewModel presenter = this.presenter;
                    if (presenter != null) {
                        presenter.validatePhone();
                    }
                }
            break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
