/*
 * Two-way binds a phone-entry screen to a PhoneBillViewModel. The constructor maps 11 slots,
 * passes the toolbar views to BaseEditBinding with two observable slots, and creates six
 * IndexClickListeners whose ids onIndexClick maps to view-model calls. executeBindings reads
 * viewModel.loading and viewModel.phone, registers for their changes, restyles the two bottom
 * buttons from loading and writes phone into the EditText. textCallback carries user edits back
 * into phone. Observable changes arrive through onFieldChange, which sets bits in dirtyFlags and
 * triggers a rebind.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bill.viewmodel.PhoneBillViewModel;
import app.listener.IndexClickListener;

public class EditPageBinding extends BaseEditBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only the toolbar, title and progress bar (slots 8 to 10) come from ids; slots 0 to 7 are
     * filled from the layout's binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.id_2a0, 8);
        viewIds.put(R.id.id_2e8, 9);
        viewIds.put(R.id.id_1a8, 10);
    }

    public final CoordinatorLayout rootLayout;

    /**
     * Slot 5; a click on it sets loading to false through deleteClickListener.
     */
    public final Button cancelButton;

    /**
     * Slot 6; a click on it sets loading to true through confirmClickListener.
     */
    public final Button confirmButton;

    /**
     * Each listener carries the id onIndexClick switches on: confirm 5, cancel 3, back 1, page 6,
     * delete 4, more 2.
     */
    public final View.OnClickListener confirmClickListener;

    public final View.OnClickListener cancelClickListener;

    public final View.OnClickListener backClickListener;

    public final View.OnClickListener pageClickListener;

    public final View.OnClickListener deleteClickListener;

    public final View.OnClickListener moreClickListener;

    // Bits: 0x1 loading, 0x2 phone, 0x4 view model, 0x8 full rebind
    public long dirtyFlags = -1L;

    public EditPageBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                includes, viewIds));
    }
    private EditPageBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // 2 reserves observable slots 0 (loading) and 1 (phone) for updateRegistration.
        super(bindingComponent, view, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        this.button.setTag(null);
        this.editText.setTag(null);
        this.imageButton.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[6];
        this.confirmButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.confirmClickListener = new IndexClickListener(this, 5);
        this.cancelClickListener = new IndexClickListener(this, 3);
        this.backClickListener = new IndexClickListener(this, 1);
        this.pageClickListener = new IndexClickListener(this, 6);
        this.deleteClickListener = new IndexClickListener(this, 4);
        this.moreClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone. Both the 0xd and 0xe masks include it, so every
                // value is refreshed and all listeners are attached.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for phone; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean loadingField = (ObservableBoolean) object;
                return onChangeStateField(fieldId);
            }
            case 1 : {
                ObservableField phoneField = (ObservableField) object;
                return onChangeObservableField(fieldId);
            }
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableBoolean or ObservableField reports when set. Returning true
     * makes the library schedule a rebind; any other id is ignored.
     */
    public final boolean onChangeStateField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the phone field, marking bit 0x2.
     */
    public final boolean onChangeObservableField(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PhoneBillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes the button
            // styles and the text but does not reattach listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Writes the edited text back into viewModel.phone
    public InverseBindingListener textCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText);
            PhoneBillViewModel viewModel_ = viewModel;
            // If there is no view model, or its phone field is null, the edit is not stored
            // anywhere.
            boolean viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {
                final ObservableField<String> viewModelPhone = viewModel_.phone;
                final boolean viewModelPhoneNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneNotNull) {
                    viewModelPhone.set(value);
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes made while
        // views are updated are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneBillViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        int confirmTextColor = 0;
        int cancelTextColor = 0;
        Drawable confirmBackground = null;
        Drawable cancelBackground = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableBoolean viewModelLoading_ = null;
        ObservableField<String> viewModelPhone = null;

        // Values are computed only when a change bit is set. The setter blocks below test the same
        // masks, so the defaults declared above are never applied to views.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is loading (0x1), view model (0x4) and full (0x8), each of which can change the
            // loading value.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelLoading_ = viewModel.loading;
                    }
                    // Points slot 0 at the current loading observable, or clears it when the view
                    // model or field is null, so later loading changes reach onFieldChange.
                    updateRegistration(0, viewModelLoading_);

                    // A missing observable leaves loading false, which gives the buttons the
                    // not-loading style.
                    if (viewModelLoading_ != null) {
                        viewModelLoading = viewModelLoading_.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: loading true gives the confirm button white text on green and the
                // cancel button dark text on gray; loading false swaps the two styles.
                confirmTextColor = ((viewModelLoading) ? (
                    getColorFromResource(this.confirmButton, R.color.white_bg)):(
                    getColorFromResource(this.confirmButton, R.color.tab_text_dark)));
                confirmBackground = ((viewModelLoading) ? (
                    getDrawableFromResource(this.confirmButton, R.drawable.green_background)):(
                    getDrawableFromResource(this.confirmButton, R.drawable.gray_background)));
                cancelBackground = ((viewModelLoading) ? (
                    getDrawableFromResource(this.cancelButton, R.drawable.gray_background)):(
                    getDrawableFromResource(this.cancelButton, R.drawable.green_background)));
                cancelTextColor = ((viewModelLoading) ? (
                    getColorFromResource(this.cancelButton, R.color.tab_text_dark)):(
                    getColorFromResource(this.cancelButton, R.color.white_bg)));
            }
            // 0xe is phone (0x2), view model (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    // Points slot 1 at the phone observable in the same way.
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners and the text watcher are set only on a full rebind, since none of them depends
        // on the view model's values.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.pageClickListener);
            // Installs textCallback as the change hook, so each edit is written back into phone.
            TextViewBindingAdapter.setTextWatcher(this.editText
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , this.textCallback);
            this.imageButton.setOnClickListener(this.backClickListener);
            this.imageView.setOnClickListener(this.cancelClickListener);
            this.imageView2.setOnClickListener(this.moreClickListener);
            // The cancel button gets id 4, which calls setLoading(false); the confirm button gets
            // id 5, which calls setLoading(true).
            this.cancelButton.setOnClickListener(this.deleteClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null phone clears the text. The adapter skips the write when the text already
            // matches, so a value textCallback just stored does not go through the watcher again.
            TextViewBindingAdapter.setText(this.editText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cancelButton.setBackground(cancelBackground);
            this.cancelButton.setTextColor(cancelTextColor);
            this.confirmButton.setTextColor(confirmTextColor);
            this.confirmButton.setBackground(confirmBackground);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // Each case runs only when a view model is set; a click with none does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.proceed();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadPhone();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLoading(false);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setLoading(true);
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validate();
                }
                break;
            }
        }
    }
}
