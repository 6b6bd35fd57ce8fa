/*
 * Concrete binding for a FrameLayout-rooted page that holds a SwipeRefreshLayout and a WebView,
 * with no bound expressions. The public constructor collects three slots with mapBindings. The
 * private one passes the refresh layout and web view to SwipeWebBinding, keeps and untags the
 * root, registers this binding on it and calls invalidateAll. executeBindings then only clears the
 * dirty flag.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WebPageBinding3 extends SwipeWebBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until invalidateAll sets it to 1, and 0 after executeBindings, when hasPendingBindings
     * reports false.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Two ids take slots 1 and 2 after the tagged root at slot 0, so mapBindings is asked for
        // 3 slots.
        sparseIntArray.put(R.id.id_272, 1);
        sViewsWithIds.put(R.id.id_325, 2);
    }

    public WebPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a SwipeRefreshLayout and slot 2 a WebView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[1], (WebView) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.container = frameLayout;
        frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with executeBindings and hasPendingBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never causes a rebind.
        return false;
    }
}
