/*
 * Connects the back and action buttons of a form to an AccountDetailViewModel through one shared
 * click callback. The constructor maps eight views, creates two IndexClickListener instances with
 * source ids 1 and 2, and calls invalidateAll, whose bit 2 makes the first executeBindings attach
 * them. onIndexClick then sends id 1 to markLoading and id 2 to markCompleted on whichever
 * presenter is set at click time. Nothing is observed, so onFieldChange returns false.
 */
package app.ui.binding;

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
import androidx.databinding.library.R;

import app.listener.IndexClickListener;

public class SpinnerFormBindingImpl extends SpinnerFormBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 7 are found by id. Slots 1 and 2, the back and action buttons, are found through
     * their binding tags, which the constructor clears.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinator;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public SpinnerFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private SpinnerFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (Button) objs[2], (EditText) objs[6], (ImageButton) objs[1], (ProgressBar) objs[7], (Spinner) objs[5], (Toolbar) objs[3], (TextView) objs[4]);
        actionButton.setTag(null);
        backButton.setTag(null);
        coordinator = (CoordinatorLayout) objs[0];
        coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        firstClickListener = new IndexClickListener(this, 1);
        secondClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setPresenter(app.account.viewmodel.AccountDetailViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For example, after setPresenter alone the flags are 1; 1 & 2 = 0, so the listeners are
        // not reattached.
        if ((dirtyFlags & 2L) != 0L) {
            // backButton sends source id 1 and actionButton sends id 2.
            this.actionButton.setOnClickListener(secondClickListener);
            this.backButton.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                app.account.viewmodel.AccountDetailViewModel viewModel = this.presenter;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markLoading();
                }
                break;

            case 2:
                app.account.viewmodel.AccountDetailViewModel viewModel1 = this.presenter;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.markCompleted();
                }
                break;

        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2e8, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_254, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_128, 6);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 7);
    }
}
