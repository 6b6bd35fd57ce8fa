/*
 * Binds a web page layout with a RelativeLayout root, passing the back button, progress bar,
 * title, toolbar and WebView to BrowserBinding. Construction maps six slots, clears the root's
 * tag, registers the binding on the root view and calls invalidateAll(), which sets bit 1 and
 * requests a pass. No values are bound, so executeBindings() only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class WebPageBinding2 extends BrowserBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public final RelativeLayout root;
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 come from these ids. Slot 0, the root, is not listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_164, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_325, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
    public WebPageBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 6 sizes the array for slot 0, the root, and slots 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }
    // Receives the layout's views, mapped once by the public constructor.
    private WebPageBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: slot 3 holds the back button and slot 1 the
        // toolbar.
        super(dataBindingComponent, view, 0,
                (ImageButton) bindings[3],
                (ProgressBar) bindings[5],
                (TextView) bindings[2],
                (Toolbar) bindings[1],
                (WebView) bindings[4]);
        // All bits start dirty until invalidateAll() sets 1.
        this.dirtyFlags = -1;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Lets the binding be found again from its root view by the dataBinding id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings() clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
