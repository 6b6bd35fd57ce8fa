/*
 * Maps a root RelativeLayout and five views found by id into WebScreenBinding's fields, and binds
 * no data or listeners. The single dirty bit only lets hasPendingBindings report the first pass:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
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

public class WebPageBinding extends WebScreenBinding {

    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (WebView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings() reports pending work until the first executeBindings() pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values or listeners to write, so the pass only clears the bit.
            dirtyFlags = 0;
        }
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids, and the constructor casts them to Toolbar, TextView,
        // ImageButton, WebView and ProgressBar in that order, so each id must name a view of that
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_164, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_325, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
}
