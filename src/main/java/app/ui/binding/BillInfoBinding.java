/*
 * Binds a bill summary layout to a BillTokenViewModel: the constructor locates the views, and each
 * rebind copies the bill id, the amount formatted by UTIL.formatPrice, the pay id and the title
 * from viewModel.billInfo into text views, and hooks the button to payListener. dirtyFlags carries
 * the state: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and
 * clears the bits under the object's lock before touching any view. Button clicks come back
 * through onIndexClick, which calls markFinished on whatever view model is set at click time.
 * billInfo is read as a plain value and never observed, so changes inside it show only after
 * another setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bill.viewmodel.BillTokenViewModel;
import app.listener.IndexClickListener;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.util.UTIL;
import com.yalantis.ucrop.R;

public class BillInfoBinding extends ItemDetailBinding2 implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids to slots in the array built by mapBindings; slots 6 to 9 come from here,
     * while slots 0 to 5 are views the layout marks for binding.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 6);
        viewsWithIds.put(com.ellevo.negin.R.id.id_26f, 7);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 8);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 9);
    }
    // views
    public final FrameLayout rootLayout;
    public final TextView valueText;

    public BillInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9 from both sources; a smaller count would leave an index
        // read by the private constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                includes, viewsWithIds));
    }

    private BillInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange can
        // return false. The casts fix which slot becomes which base-class view, so a layout change
        // that moves a slot must be matched here.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (LinearLayout) bindings[8], (ProgressBar) bindings[9]
                , (Button) bindings[5], (TextView) bindings[4], (TextView) bindings[7]
                , (TextView) bindings[1], (RelativeLayout) bindings[6]);
        // Clearing each tag drops the marker string mapBindings matched on, leaving these view
        // tags empty.
        this.captionText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This class's own valueText hides the inherited one; it receives the formatted amount,
        // while super.valueText receives the pay id.
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.button.setTag(null);
        super.valueText.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll so the first executeBindings attaches a real listener instead
        // of null.
        this.payListener = new IndexClickListener(this, 1);
        // Replaces the -1 start value with bit 0x2 and requests the first pass, which fills all
        // texts and attaches the listener.
        this.invalidateAll();
    }

    /**
     * No expression reads the fragment, so it is only stored.
     */
    @Override
    public void setFragment(app.bill.fragments.BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(BillTokenViewModel viewModel) {
        // Only bit 0x1 is set, so the next pass refreshes the texts but leaves the click listener
        // as it was.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and the setters use, so a flag set by
        // another thread is seen.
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
            // Assigns rather than ORs: bit 0x2 already covers everything bit 0x1 would refresh, so
            // an earlier pending bit adds nothing.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setViewModel arriving
            // mid-pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBillInfoAmountNull = null;
        java.lang.Integer viewModelBillInfoAmount = null;
        java.lang.String viewModelBillInfoBillTitle = null;
        com.ellevo.negin.bill.service.model.BillInfo_Result viewModelBillInfo = null;
        java.lang.String viewModelBillInfoBillId = null;
        java.lang.String viewModelBillInfoPayId = null;
        java.lang.String viewModelBillInfoAmountJavaLangString = null;
        // Read once so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        BillTokenViewModel viewModel = this.viewModel;

        // Both bits lead here: 0x1 from setViewModel and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.billInfo
                viewModelBillInfo = viewModel.billInfo;
            }


            if (viewModelBillInfo != null) {
                // read viewModel.billInfo.billId
                viewModelBillInfoBillId = viewModelBillInfo.getBillId();
                // read viewModel.billInfo.amount
                viewModelBillInfoAmount = viewModelBillInfo.getAmount();
                // read viewModel.billInfo.billTitle
                viewModelBillInfoBillTitle = viewModelBillInfo.getBillTitle();
                // read viewModel.billInfo.payId
                viewModelBillInfoPayId = viewModelBillInfo.getPayId();
            }

            // read UTIL.formatPrice(viewModelBillInfoAmount, false, 1), a missing amount counting as 0
            viewModelBillInfoAmountJavaLangString = UTIL.formatPrice(viewModelBillInfoAmount == null ? 0 : viewModelBillInfoAmount.intValue(), false, 1);
            // So when billInfo is null the amount view still shows the formatted value of 0, while
            // the other three text views are cleared.
            viewModelBillInfoAmountNull = viewModelBillInfoAmountJavaLangString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // captionText gets the bill id, the base valueText the pay id and titleText the title.
            // A missing billInfo sets all three to null.
            TextViewBindingAdapter.setText(this.captionText, viewModelBillInfoBillId);
            TextViewBindingAdapter.setText(this.valueText, viewModelBillInfoAmountNull);
            TextViewBindingAdapter.setText(super.valueText, viewModelBillInfoPayId);
            TextViewBindingAdapter.setText(this.titleText, viewModelBillInfoBillTitle);
        }
        // payListener never changes, so attaching it once per full invalidate is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(payListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BillTokenViewModel viewModel = this.viewModel;


        // sourceId is not checked; payListener is the only listener, so every click with a view
        // model set calls markFinished, and a click before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.markFinished();
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener payListener;
    // dirty flag
    public long dirtyFlags = -1L;
}
