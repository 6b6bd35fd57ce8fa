/*
 * Collects the views of a layout with two TextViews and a WebView, and binds no values to them. A
 * single dirty bit only records whether the pass scheduled at construction has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

/**
 * Binding for a web page view with a title. It has no bound expressions, so executeBindings() only clears the
 * dirty bit and onFieldChange(int, Object, int) always returns false.
 */
public class WebContentBinding extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id and passed to the superclass; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_181, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_324, 3);
    }


    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public WebContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding position
    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields. The TextView in slot 2 is
        // passed before the one in slot 1, so each cast must stay with its slot.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (WebView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the data binding library return this object for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1, so hasPendingBindings() stays true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
