/*
 * Binds a linear layout holding a title text, an image and an image button, and sets no data or
 * listeners on them. Construction maps four slots, tags the root with this binding and calls
 * invalidateAll. The following executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ImageTitleBinding extends ItemHeaderBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.image, 2);
        // Slot 3, the imagRemove id, is the view cast to ImageButton in the constructor.
        viewsWithIds.put(R.id.imagRemove, 3);
    }

    public ImageTitleBinding(DataBindingComponent component, View root) {
        // Four slots: the root linear layout at 0 and the ids above at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ImageTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes image, image button, title, so the slots are passed as 2, 3, 1.
        super(component, root, 0, (ImageView) bindings[2], (ImageButton) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding as pending; executeBindings clears the mark without binding
            // anything.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
