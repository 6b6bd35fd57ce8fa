/*
 * Attaches the two click listeners of the account balance form to a TransactionViewModel and binds
 * no data. The constructor stores the tagged views, creates the listeners with indices 1 and 2 and
 * calls invalidateAll, whose bit 2 makes the first executeBindings pass attach them. onIndexClick
 * reads viewModel only when a click arrives, so setting a view model needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.account.viewmodel.TransactionViewModel;
import app.listener.IndexClickListener;

/**
 * Binds the account balance form (activity_get_balance_account). The back button calls
 * markLoading and the action button markCompleted on the TransactionViewModel.
 */
public class ActivityGetBalanceAccountBinding extends AbstractSpinnerBinding implements IndexClickListener.IndexClickCallback {

    /**
     * With no included layouts and no id-mapped views, all eight slots come from binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ActivityGetBalanceAccountBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 is the root, and 1 to 7 are the views tagged binding_1 to binding_7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private ActivityGetBalanceAccountBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view, 0, (Button) objs[1], (EditText) objs[2], (ImageButton) objs[3], (ProgressBar) objs[4], (Spinner) objs[5], (Toolbar) objs[6], (TextView) objs[7]);
        // Clears each view's binding tag once the view is held in a field.
        actionButton.setTag(null);
        editText.setTag(null);
        imageButton.setTag(null);
        progressBar.setTag(null);
        spinner.setTag(null);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 leads to markLoading and id 2 to markCompleted in onIndexClick.
        firstClickListener = new IndexClickListener(this, 1);
        secondClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a view model change. executeBindings reads only bit 2, because the
            // click handlers read viewModel when a click arrives.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including bit 1 left by setViewModel, until the
     * next pass clears it.
     */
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
            // Bit 2 is the initial pass that attaches the click listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed together under the lock, so no bit set at the same time is
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A pass triggered only by setViewModel sees bit 1, skips this block and leaves the
        // listeners as they are.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(secondClickListener);
            this.imageButton.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // A null view model makes the click do nothing.
        TransactionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Index 1 is the image button's listener and index 2 the action button's; any other index
        // does nothing.
        switch (sourceId) {
            case 1:
                viewModel.markLoading();
                break;
            case 2:
                viewModel.markCompleted();
                break;
        }
    }
}
