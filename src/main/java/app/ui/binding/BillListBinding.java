/*
 * Binds a list page to a VehicleInquiryViewModel: the button's label follows the observable
 * buttonText, the button confirms and the image button cancels. dirtyFlags holds three bits, 0x1
 * when buttonText changes, 0x2 when setViewModel runs and 0x4 for invalidateAll, and
 * executeBindings takes and clears them under the lock. Each pass also registers the current
 * buttonText as local field 0, so its later changes return through onFieldChange and
 * onViewModelChanged, set bit 0x1 and schedule another pass. Clicks go to onIndexClick, which
 * picks finish or markInquired by source id.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.core.databinding.ListPageBinding;
import car.viewmodel.VehicleInquiryViewModel;
import app.listener.IndexClickListener;

public class BillListBinding extends ListPageBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 to 13 of the mapBindings array come from these ids; slots 0 to 2 are the root
     * layout, the image button and the button, found by their binding markers.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.id_2a0, 3);
        viewsWithIds.put(R.id.id_18e, 4);
        viewsWithIds.put(R.id.id_2ef, 5);
        viewsWithIds.put(R.id.id_2ea, 6);
        viewsWithIds.put(R.id.id_2e3, 7);
        viewsWithIds.put(R.id.id_18f, 8);
        viewsWithIds.put(R.id.id_2e5, 9);
        viewsWithIds.put(R.id.id_2de, 10);
        viewsWithIds.put(R.id.id_190, 11);
        viewsWithIds.put(R.id.id_205, 12);
        viewsWithIds.put(R.id.id_1a8, 13);
    }

    public final RelativeLayout rootLayout;

    public BillListBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots hold the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                includes, viewsWithIds));
    }

    private BillListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that updateRegistration(0, ...) fills in executeBindings; the
        // count must cover every registration index.
        super(bindingComponent, root, 1
                , (Button) bindings[2], (ImageButton) bindings[1], (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8], (LinearLayout) bindings[11], (ProgressBar) bindings[13]
                , (RecyclerView) bindings[12], (Toolbar) bindings[3], (TextView) bindings[10]
                , (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6]
                , (TextView) bindings[5]);
        this.button.setTag(null);
        this.imageButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the cases onIndexClick switches on; both listeners exist before
        // invalidateAll so the first pass attaches non-null listeners.
        this.cancelListener = new IndexClickListener(this, 1);
        this.confirmListener = new IndexClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(VehicleInquiryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls within the 0x7 mask, so the next pass re-reads the text and moves the
            // registration to the new view model's buttonText without reattaching listeners.
            this.dirtyFlags |= 0x2L;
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
            // Bit 0x4 alone is enough: the 0x7 mask includes it, so one pass refreshes the text
            // and attaches both listeners.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the buttonText registration; no other id is registered, so others
        // report no change.
        switch (localFieldId) {
            case 0: {
                ObservableField<?> buttonText = (ObservableField<?>) object;
                return onViewModelChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the text dirty, and returning true tells the base class to schedule a
     * rebind. For example, buttonText.set on the registered field arrives as onFieldChange(0,
     * field, 0), sets bit 0x1, and the next pass calls setText on the button with the new value.
     */
    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        VehicleInquiryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<String> viewModelButtonTextObservableValue = null;
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonTextObservableValue = viewModel.buttonText;
            }
            // Called even with null so that switching to a view model without buttonText, or to
            // none, drops the listener on the previous field; otherwise changes to that stale
            // field would keep marking this binding dirty.
            updateRegistration(0, viewModelButtonTextObservableValue);

            if (viewModelButtonTextObservableValue != null) {
                // read viewModel.buttonText.get()
                viewModelButtonText = viewModelButtonTextObservableValue.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(confirmListener);
            this.imageButton.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null label, from a missing view model, a missing field or an unset value, clears
            // the button text.
            TextViewBindingAdapter.setText(this.button, viewModelButtonText);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // Case 1 runs for cancelListener on the image button and case 2 for confirmListener on the
        // button; both do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VehicleInquiryViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VehicleInquiryViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.markInquired();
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
