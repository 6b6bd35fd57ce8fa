/*
 * Binds a frame layout with a title, an image, a progress bar and a button, and leaves all of them
 * untouched after construction. The constructor fills five view slots, tags the root with this
 * binding and calls invalidateAll. executeBindings later just resets the dirty flags, so
 * hasPendingBindings is true from an invalidateAll until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ImageProgressButtonBinding extends LoadingButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        // This id comes from the app's own R class, while the others come from the uCrop library's
        // R. The inflated layout must carry it for slot 2 to be filled.
        viewsWithIds.put(com.ellevo.negin.R.id.id_162, 2);
        viewsWithIds.put(R.id.remove, 3);
        viewsWithIds.put(R.id.progress, 4);
    }

    public ImageProgressButtonBinding(DataBindingComponent component, View root) {
        // Five slots: the root frame at 0 and the four ids above at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    private ImageProgressButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 goes to the image parameter, slot 4 to the progress bar, slot 3 (the remove id)
        // to the button and slot 1 to the title.
        super(component, root, 0, (ImageView) bindings[2], (ProgressBar) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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
            // Assigns rather than ORs the flag; the value 1 has no other meaning in this class.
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
            // Nothing is applied to the views; after this, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
