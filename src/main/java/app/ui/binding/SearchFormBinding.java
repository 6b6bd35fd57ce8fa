/*
 * Binds a TransferViewModel2 to a form only through two click listeners; no model field is
 * observed or written to any view. The constructor maps 13 views into FilterFormBinding's fields
 * and calls invalidateAll, whose bit 0x2 makes the first executeBindings pass attach the
 * listeners. After that, clicks reach onIndexClick, which calls markLoading for code 1 and
 * markCompleted for code 2 on whichever model is set at click time.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexClickListener;
import app.account.viewmodel.TransferViewModel2;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class SearchFormBinding extends FilterFormBinding implements IndexClickListener.IndexClickCallback {

    public final CoordinatorLayout rootLayout;

    /**
     * Carries code 1 and is attached to pickButton, so a click calls markLoading().
     */
    public final View.OnClickListener saveListener;

    /**
     * Carries code 2 and is attached to confirmButton, so a click calls markCompleted().
     */
    public final View.OnClickListener cancelListener;

    // 0x1: view model, 0x2: all listeners
    public long dirtyFlags = -1;

    public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed, so onFieldChange returns false. Slots 1 and 2 come from
        // view tags, and slots 3 to 12 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageButton) bindings[1]
            , (ProgressBar) bindings[12]
            , (Spinner) bindings[6]
            , (SearchableSpinner) bindings[11]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        // The tags were only needed for mapping, so they are cleared once the views are held.
        this.confirmButton.setTag(null);
        this.pickButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        saveListener = new IndexClickListener(this, 1);
        // In executeBindings(), saveListener (id 1) goes on pickButton and cancelListener (id 2) goes on
        // confirmButton.
        cancelListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(TransferViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings() never reads 0x1, so setting a model writes nothing to the views. Clicks still
            // reach the new model, because onIndexClick reads viewModel at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; executeBindings does not
                // read that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The snapshot is taken and cleared under the lock, so a bit set during the pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the full-rebind pass from invalidateAll() attaches the listeners.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(cancelListener);
            this.pickButton.setOnClickListener(saveListener);
        }
    }

    @Override
    public final void onIndexClick(int requestCode, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        TransferViewModel2 viewModel = this.viewModel;
        boolean isNull = (viewModel != null);

        // Any code other than 1 or 2 does nothing, and a click with no model is ignored.
        switch (requestCode) {
                case 1: {
                    if (isNull) {
                        viewModel.markLoading();
                    }
                    break;
                }
                case 2: {
                    if (isNull) {
                        viewModel.markCompleted();
                    }
                    break;
                }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 come from these ids. The constructor casts slot 11 to SearchableSpinner
        // and slots 7 to 10 to EditText, so each id must name a view of that type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0, 3);
        sViewsWithIds.put(R.id.id_2d3, 4);
        sViewsWithIds.put(R.id.id_2e8, 5);
        sViewsWithIds.put(R.id.id_254, 6);
        sViewsWithIds.put(R.id.id_123, 7);
        sViewsWithIds.put(R.id.id_126, 8);
        sViewsWithIds.put(R.id.id_127, 9);
        sViewsWithIds.put(R.id.id_128, 10);
        sViewsWithIds.put(R.id.id_255, 11);
        sViewsWithIds.put(R.id.id_1a8, 12);
    }
}
