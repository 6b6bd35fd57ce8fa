/*
 * Binds a layout with a negative and a positive button to a SwitchStateViewModel. No text is
 * bound; the only view work is attaching cancelListener to the negative button and confirmListener
 * to the positive one on a full invalidate. Clicks return through onIndexClick, which reads the
 * current view model and calls triggerFirstFlag or triggerSecondFlag by source id. Because the
 * view model is read at click time, setViewModel needs no view update to take effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.SwitchStateViewModel;
import app.listener.IndexClickListener;

import com.yalantis.ucrop.R;

public class CoordinatorButtonBinding extends ImagePanelBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Nine ids fill slots 3 to 11; slots 0 to 2 are the CoordinatorLayout root and the two
     * buttons, found by their binding markers.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_175, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_26f, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 6);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2d3, 7);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2b2, 8);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2ce, 9);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2c0, 10);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 11);
    }
    // views
    public final CoordinatorLayout rootLayout;
    public final Button negativeButton;
    public final Button positiveButton;

    public CoordinatorButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                includes, viewsWithIds));
    }

    private CoordinatorButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the nine views from slots 3 to 11, while the root and both buttons
        // are kept as fields of this class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (RelativeLayout) bindings[6], (ProgressBar) bindings[11]
                , (TextView) bindings[5], (RelativeLayout) bindings[3], (TextView) bindings[8]
                , (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeButton = (Button) bindings[1];
        this.negativeButton.setTag(null);
        this.positiveButton = (Button) bindings[2];
        this.positiveButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll so the first pass attaches real listeners; ids 1 and 2 are
        // the cases in onIndexClick.
        this.cancelListener = new IndexClickListener(this, 1);
        this.confirmListener = new IndexClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * No expression reads the fragment, so it is only stored.
     */
    @Override
    public void setFragment(app.home.fragments.TrafficPlanReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(SwitchStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 lies outside the 0x2 test in executeBindings, so the rebind requested here
            // changes no view; the new view model takes effect at the next click.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings acts on.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listeners never change, so attaching them once per full invalidate is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(cancelListener);
            this.positiveButton.setOnClickListener(confirmListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // Case 1 comes from the negative button's cancelListener and case 2 from the positive
        // button's confirmListener; with no view model set a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SwitchStateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerFirstFlag();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SwitchStateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerSecondFlag();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener confirmListener;
    // dirty flag
    public long dirtyFlags = -1L;
}
