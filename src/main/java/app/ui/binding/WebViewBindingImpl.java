package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Holds only the root layout. The WebView goes to the superclass, which does not store it.
 */
public class WebViewBindingImpl extends WebViewBinding2 {

    public static final ViewDataBinding.f_2 INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Size 2 covers slot 0, the root, and slot 1, the WebView.
        VIEW_IDS.put(2131362596, 1);
    }

    public WebViewBindingImpl(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WebViewBindingImpl(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // Overwrites the initial -1. d() stays true until a() runs.
            dirtyFlags = 1L;
        }
        f();
    }

    @Override
    public void a() {
        // Only clears the flags, since there is nothing to bind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
