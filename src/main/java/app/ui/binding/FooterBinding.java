package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

/**
 * This binding has no variables. It only resolves views into the ButtonLabelBinding fields.
 */
public class FooterBinding extends ButtonLabelBinding {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout and slots 1 to 3 come from these ids. That makes four slots,
        // matching the count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362559,1);
        sViewsWithIds.put(2131362541,2);
        sViewsWithIds.put(2131361920,3);
    }

    public final FrameLayout mRootLayout;

    /**
     * The value -1 makes d() report pending work before the first a().
     */
    public long mDirtyFlags = -1;

    public FooterBinding(b.k.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FooterBinding(b.k.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,(Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        view.setTag(R$id.dataBinding, this);
        e();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        // There is nothing to bind, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
