/*
 * Binds a form in a ScrollView to a ValidationViewModel, where the only binding is the back
 * button's click. invalidateAll sets bit 2, and the next executeBindings attaches mCallback to
 * backButton. A click reaches onIndexClick, which calls dismissDialog on whatever view model is
 * set at that moment. setViewModel stores the model and sets bit 1, which causes a pass but
 * changes no view, since no view reads the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.negin.R;
import app.finance.viewmodel.ValidationViewModel;
import app.listener.IndexClickListener;

public class ScrollFormBinding extends InputFormBinding2 implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built with index 1; onIndexClick ignores the index because this binding has a single
     * callback.
     */
    public final View.OnClickListener mCallback;
    public final ScrollView mboundView0;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.index_field, 3);
        sViewsWithIds.put(R.id.proceed_button, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public ScrollFormBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 0 means no observed fields, so onFieldChange always returns false. backButton comes
        // from slot 1; slots 2 to 5 are found by id.
        super(bindingComponent, root, 0, (ImageButton)bindings[1], (ProgressBar)bindings[5], (EditText)bindings[3], (Button)bindings[4], (Toolbar)bindings[2]);
        mDirtyFlags = -1L;
        backButton.setTag(null);
        mboundView0 = (ScrollView)bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ValidationViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full rebind (bit 2) wires the listener; a pass caused by setViewModel alone (bit
        // 1) leaves the views untouched.
        if((dirtyFlags & 2L) != 0L)
        {
            backButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onIndexClick(int position, View view)
    {
        // With no view model set, the click is dropped.
        ValidationViewModel currentViewModel = viewModel;
        if(currentViewModel != null)
        {
            currentViewModel.dismissDialog();
        }
    }
}
