/*
 * Keeps a BillInquiryTypeViewModel and a form's views in step through a dirty-bit scheme.
 * Observable changes arrive in onFieldChange, which sets one bit per field in dirtyFlags, while
 * setViewModel and invalidateAll set wider bits. Later, executeBindings takes a snapshot of the
 * bits under the lock, re-reads only the fields whose masks match and writes them to the views.
 * Edits in searchInput flow back into viewModel.billId through titleCallback. Each of the three
 * buttons reports a click to onIndexClick with a code that picks the model method. The constructor
 * must end with invalidateAll so that the first pass attaches every listener.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillInquiryTypeViewModel;
import app.listener.IndexClickListener;

/**
 * Binds BillInquiryTypeViewModel to the edit form: five observed view model fields, two-way text
 * on searchInput, and three click listeners that are routed through onIndexClick.
 */
public class EditFormBinding5 extends ListScreenBinding3 implements IndexClickListener.IndexClickCallback {

    /**
     * Taken from bindings[0], the layout root, and its mapping tag is cleared in the constructor.
     */
    public final CoordinatorLayout rootLayout;

    public final TextView title;

    /**
     * Carries code 2 and is attached to submitButton in executeBindings(), so a click calls
     * viewModel.validate().
     */
    public final View.OnClickListener mCallback2;

    /**
     * Carries code 3 and is attached to cancelButton, so a click calls viewModel.cancel().
     */
    public final View.OnClickListener mCallback3;

    /**
     * Carries code 1 and is attached to clearButton, so a click calls viewModel.proceed().
     */
    public final View.OnClickListener mCallback1;

    // Writes the edited text back into viewModel.billId
    public InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when searchInput's text is pushed back. The write is dropped while viewModel or
            // viewModel.billId is null.
            String billIdGet = TextViewBindingAdapter.getTextString(searchInput);
            // The model is read when the edit happens, so text typed after setViewModel goes to
            // the current model.
            BillInquiryTypeViewModel viewModel = EditFormBinding5.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> billId = viewModel.billId;
                // viewModel.billId != null
                boolean viewModelBillIdJavaLangObjectNull = (billId) != (null);
                if (viewModelBillIdJavaLangObjectNull) {
                    // Setting billId notifies its observers, which marks bit 0x4, and the next
                    // pass writes the same string back to searchInput;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so no loop forms.
                    billId.set(billIdGet);
                }
            }
        }
    };
    // 0x1-0x10: observed view model fields, 0x20: view model, 0x40: all listeners
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: tagged views land at their
     * tag index, and views listed in sViewsWithIds land at the mapped slot from 6 to 11.
     */
    public EditFormBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here matches local field ids 0 to 4, which are handled in onFieldChange(int, Object,
        // int).
        super(bindingComponent, root, 5
            , (EditText) bindings[3]
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[11]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (RecyclerView) bindings[10]
            , (Spinner) bindings[8]
            , (Toolbar) bindings[6]
        );
        // The tags were only needed to find the views during mapping, so they are cleared on every
        // tagged view, including rootLayout and title below.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);

        // Stores this binding on the root view under the data binding tag key, so the library can
        // find the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new IndexClickListener(this, 2);
        mCallback3 = new IndexClickListener(this, 3);
        mCallback1 = new IndexClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings() pass reads every field and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone already matches every mask in executeBindings(),
                // so earlier bits add nothing.
                dirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for the next executeBindings() pass.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Local id 4 (viewModel.extraText) is routed here and sets 0x10, which only mask 0x70 matches,
     * so only title's text is rebuilt.
     */
    public final boolean onChangeLoading(int fieldId) {
        // fieldId 0 is the id that an ObservableField or ObservableBoolean reports when its value
        // is set. Any other id returns false and marks nothing.
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (viewModel.billId) sets 0x4, which mask 0x64 matches, so only searchInput's text
     * is rewritten.
     */
    public final boolean onChangeHint(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (viewModel.loading) sets 0x8, which mask 0x68 matches, so only cancelButton's
     * visibility is recomputed.
     */
    public final boolean onChangeBody(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (viewModel.billIdLabel) sets 0x2, which mask 0x62 matches, so only searchInput's
     * hint is rewritten.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 (viewModel.paymentLabel) sets 0x1, which mask 0x61 matches, so only
     * cancelButton's text is rewritten.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId must stay paired with the bit that its onChange method sets and with
        // the masks in executeBindings(): 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. Ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 : {
                ObservableField objectSubtitle = (ObservableField) object;
                return onChangeSubtitle(fieldId);
            }
            case 1 : {
                ObservableField objectTitle = (ObservableField) object;
                return onChangeTitle(fieldId);
            }
            case 2 : {
                ObservableField objectHint = (ObservableField) object;
                return onChangeHint(fieldId);
            }
            case 3 : {
                // Registration 3 holds viewModel.loading, an ObservableBoolean, so this cast must
                // keep matching whatever type is registered under id 3.
                ObservableBoolean objectBody = (ObservableBoolean) object;
                return onChangeBody(fieldId);
            }
            case 4 : {
                ObservableField objectLoading = (ObservableField) object;
                return onChangeLoading(fieldId);
            }
        }
        return false;
    }


    @Override
    public void setViewModel(BillInquiryTypeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers already
        // sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask in executeBindings(), so all five fields are re-read from the new
            // model. The 0x40 listener block does not rerun.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being written sets its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // With no model or a null field, each matched block keeps these defaults: texts are set to
        // null, and cancelButton becomes GONE because viewModelLoading stays false.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHint = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelBody = null;
        // viewModel.paymentLabel
        ObservableField<java.lang.String> viewModelHintAndroidDatabindingObservableObservableField = null;
        // viewModel.billId
        ObservableField<java.lang.String> viewModelSubtitleAndroidDatabindingObservableObservableField = null;
        // viewModel.billIdLabel
        ObservableField<java.lang.String> viewModelTitleAndroidDatabindingObservableObservableField = null;
        // viewModel.extraText
        ObservableField<java.lang.String> viewModelBodyAndroidDatabindingObservableObservableField = null;
        // viewModel.loading
        ObservableBoolean viewModelLoadingAndroidDatabindingObservableObservableBoolean = null;
        // viewModel
        BillInquiryTypeViewModel viewModel = this.viewModel;

        // 0x7f is the union of every bit, so a pass with no bits set skips all reads.
        if ((dirtyFlagsLocal & 0x7fL) != 0) {


            // Example: 0x40 from invalidateAll gives 0x40 & 0x61 = 0x40, so this block and every
            // other block run. A lone billId change (0x4) matches only 0x64 and 0x7f.
            if ((dirtyFlagsLocal & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelHintAndroidDatabindingObservableObservableField = viewModel.paymentLabel;
                    }
                // Ties local id 0 to the current paymentLabel field and drops any field that id
                // watched before; with null it only drops the old one. Later changes to the field
                // reach onFieldChange with id 0.
                updateRegistration(0, viewModelHintAndroidDatabindingObservableObservableField);


                if (viewModelHintAndroidDatabindingObservableObservableField != null) {
                    viewModelHint = viewModelHintAndroidDatabindingObservableObservableField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleAndroidDatabindingObservableObservableField = viewModel.billIdLabel;
                    }
                // Same rule as above for local id 1 and billIdLabel.
                updateRegistration(1, viewModelTitleAndroidDatabindingObservableObservableField);


                if (viewModelTitleAndroidDatabindingObservableObservableField != null) {
                    viewModelTitle = viewModelTitleAndroidDatabindingObservableObservableField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitleAndroidDatabindingObservableObservableField = viewModel.billId;
                    }
                // Local id 2 now follows billId, the field that titleCallback also writes.
                updateRegistration(2, viewModelSubtitleAndroidDatabindingObservableObservableField);


                if (viewModelSubtitleAndroidDatabindingObservableObservableField != null) {
                    viewModelSubtitle = viewModelSubtitleAndroidDatabindingObservableObservableField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingAndroidDatabindingObservableObservableBoolean = viewModel.loading;
                    }
                // Local id 3 now follows viewModel.loading.
                updateRegistration(3, viewModelLoadingAndroidDatabindingObservableObservableBoolean);


                if (viewModelLoadingAndroidDatabindingObservableObservableBoolean != null) {
                    viewModelLoading = viewModelLoadingAndroidDatabindingObservableObservableBoolean.get();
                }
                if((dirtyFlagsLocal & 0x68L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlagsLocal |= 0x100L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x80L;
                    }
                }


                    // viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlagsLocal & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelBodyAndroidDatabindingObservableObservableField = viewModel.extraText;
                    }
                // Local id 4 now follows extraText.
                updateRegistration(4, viewModelBodyAndroidDatabindingObservableObservableField);


                if (viewModelBodyAndroidDatabindingObservableObservableField != null) {
                    viewModelBody = viewModelBodyAndroidDatabindingObservableObservableField.get();
                }
            }
        }
        // Each write is guarded by the same mask as its read block, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlagsLocal & 0x62L) != 0) {
            this.searchInput.setHint(viewModelTitle);
        }
        if ((dirtyFlagsLocal & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSubtitle);
        }
        // Only the full-rebind pass reaches this block, because 0x40 is set only by invalidateAll(). A new
        // view model does not reattach listeners.
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            // Registers titleCallback as the inverse listener for text changes, so each edit of
            // searchInput runs titleCallback.onChange and updates billId.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.titleCallback);
            this.clearButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlagsLocal & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelBody);
        }
        if ((dirtyFlagsLocal & 0x68L) != 0) {
            // cancelButton is shown only while viewModel.loading is true; for example, loading
            // false gives GONE.
            this.cancelButton.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {
            // cancelButton's label comes from paymentLabel.
            TextViewBindingAdapter.setText(this.cancelButton, viewModelHint);
        }
    }

    @Override
    public final void onIndexClick(int requestCode, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        BillInquiryTypeViewModel viewModel = this.viewModel;
        boolean isNull = (viewModel != null);

        // Code 1 is clearButton, 2 is submitButton and 3 is cancelButton, as attached in executeBindings(). Any
        // other code does nothing, and a click with no view model is ignored.
        switch (requestCode) {
                case 1: {
                    if (isNull) {
                        viewModel.proceed();
                    }
                    break;
                }
                case 2: {
                    if (isNull) {
                        viewModel.validate();
                    }
                    break;
                }
                case 3: {
                    if (isNull) {
                        viewModel.cancel();
                    }
                    break;
                }
        }
    }
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 receive the views found by these ids. The constructor casts slot 6 to
        // Toolbar, 10 to RecyclerView and 11 to ProgressBar, so each id must name a view of that
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0, 6);
        sViewsWithIds.put(R.id.id_195, 7);
        sViewsWithIds.put(R.id.id_256, 8);
        sViewsWithIds.put(R.id.id_1a3, 9);
        sViewsWithIds.put(R.id.id_205, 10);
        sViewsWithIds.put(R.id.id_1a8, 11);
    }
}
