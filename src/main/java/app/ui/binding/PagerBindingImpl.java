package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

/**
 * No variables are bound. The only state is one dirty bit set at construction.
 */
public class PagerBindingImpl extends PagerBinding {

    public static final ViewDataBinding.f_2 INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root layout. The size of 3 passed in the constructor covers slots 0 to 2.
        VIEW_IDS.put(2131362594, 1);
        VIEW_IDS.put(2131361922, 2);
    }

    public PagerBindingImpl(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PagerBindingImpl(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ViewPager) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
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
            // Overwrites the initial -1, so d() reports true until a() clears it.
            dirtyFlags = 1L;
        }
        f();
    }

    @Override
    public void a() {
        // There is nothing to bind, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
