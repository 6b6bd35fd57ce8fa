/*
 * Connects a form to a TopupFormViewModel in both directions. executeBindings copies the model's
 * phoneInput and amountInput into the two edit texts and observes both fields, and two inverse
 * listeners write user edits back. Changes arrive as bits in dirtyFlags, set by setViewModel,
 * invalidateAll and the field-change handlers; executeBindings takes and clears the bits under the
 * lock and updates only the views they affect. Four click listeners share one callback,
 * onIndexClick, which picks a view model method by source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.listener.IndexClickListener;

public class CredentialsFormBindingImpl extends CredentialsFormBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 7 to 10 (toolbar, text view, spinner and progress bar) are found by id and are only
     * handed to the parent constructor.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Inverse binding for emailField: on each text change it copies the field's text into
     * amountInput, the same field that executeBindings shows in emailField, so the value
     * round-trips. Nothing is written when the model or its field is null.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailField);
            app.topup.viewmodel.TopupFormViewModel viewModel = CredentialsFormBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean javaLangObjectNullFieldAmountInput = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> fieldAmountInput = viewModel.amountInput;

                javaLangObjectNullFieldAmountInput = (fieldAmountInput) != (null);
                if (javaLangObjectNullFieldAmountInput) {
                    fieldAmountInput.set(value);
                }
            }
        }
    };
    /**
     * Same as firstTextListener, but for passwordField and phoneInput.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(passwordField);
            app.topup.viewmodel.TopupFormViewModel viewModel = CredentialsFormBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean javaLangObjectNullFieldPhoneInput = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> fieldPhoneInput = viewModel.phoneInput;

                javaLangObjectNullFieldPhoneInput = (fieldPhoneInput) != (null);
                if (javaLangObjectNullFieldPhoneInput) {
                    fieldPhoneInput.set(value);
                }
            }
        }
    };
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8. Every later read and
     * write happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinator;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener nextClickListener;

    public CredentialsFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private CredentialsFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // A local field count of 2 reserves the observable registrations for phoneInput (0) and
        // amountInput (1).
        super(bindingComponent, view, 2, (Button) objs[6], (Button) objs[5], (EditText) objs[4], (EditText) objs[2], (ImageButton) objs[1], (ImageView) objs[3], (ProgressBar) objs[10], (Spinner) objs[9], (Toolbar) objs[7], (TextView) objs[8]);
        // Clears the binding tags once the views are mapped.
        saveButton.setTag(null);
        cancelButton.setTag(null);
        emailField.setTag(null);
        passwordField.setTag(null);
        toggleButton.setTag(null);
        logoImage.setTag(null);
        coordinator = (CoordinatorLayout) objs[0];
        coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids: 1 calls setOperatorValid, 2 markTopupRequestInvalid, 3 markPhoneInvalid and
        // 4 validatePhone.
        cancelClickListener = new IndexClickListener(this, 3);
        submitClickListener = new IndexClickListener(this, 1);
        clearClickListener = new IndexClickListener(this, 4);
        nextClickListener = new IndexClickListener(this, 2);
        // Sets bit 8, so the first executeBindings installs the listeners and watchers and pulls
        // both texts.
        invalidateAll();
    }

    @Override
    public void setViewModel(app.topup.viewmodel.TopupFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0 (phoneInput). Only fieldId 0, which
     * ObservableField.set reports, marks bit 1 and returns true; the true result makes the library
     * schedule a rebind.
     */
    public final boolean onChangeFirstField(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstField(fieldId);
            case 1:
                return onChangeSecondField(fieldId);
        }
        return false;
    }

    /**
     * Same as onChangeFirstField, but for local field 1 (amountInput), and it marks bit 2.
     */
    public final boolean onChangeSecondField(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CharSequence fieldAmountInput = null;
        CharSequence fieldPhoneInput = null;
        synchronized (this) {
            // Copying and zeroing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.topup.viewmodel.TopupFormViewModel viewModel = this.viewModel;
        // Flag bits: 1 phoneInput, 2 amountInput, 4 view model, 8 initial binding
        if ((dirtyFlags & 15L) != 0L) {

            // Mask 13 covers bits 1, 4 and 8. For example, a phoneInput set gives flags 1: 1 & 13
            // = 1 runs this branch, while 1 & 14 = 0 skips the amount branch.
            if ((dirtyFlags & 13L) != 0L) {

                ObservableField<String> fieldViewModelPhoneInput = null;
                if ((viewModel) != (null)) {
                    fieldViewModelPhoneInput = viewModel.phoneInput;
                }
                // Called even with null, so the listener on an old model's field is removed.
                updateRegistration(0, fieldViewModelPhoneInput);
                if ((fieldViewModelPhoneInput) != (null)) {

                    fieldPhoneInput = fieldViewModelPhoneInput.get();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {

                ObservableField<String> fieldViewModelProductInput = null;
                if ((viewModel) != (null)) {
                    fieldViewModelProductInput = viewModel.amountInput;
                }
                updateRegistration(1, fieldViewModelProductInput);
                if ((fieldViewModelProductInput) != (null)) {

                    fieldAmountInput = fieldViewModelProductInput.get();
                }
            }
        }
        // The listeners are attached only on a full rebind. They read this.viewModel when they
        // fire, so swapping the model does not require reattaching them.
        if ((dirtyFlags & 8L) != 0L) {

            // Source ids by view: saveButton 4, cancelButton 3, toggleButton 1, logoImage 2.
            this.saveButton.setOnClickListener(clearClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(passwordField, null, null, null, secondTextListener);
            this.toggleButton.setOnClickListener(submitClickListener);
            this.logoImage.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 14L) != 0L) {

            // The adapter leaves the field alone when the content is unchanged, so a value that
            // came from this field is not set again.
            TextViewBindingAdapter.setText(emailField, fieldAmountInput);
        }
        if ((dirtyFlags & 13L) != 0L) {

            TextViewBindingAdapter.setText(passwordField, fieldPhoneInput);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                app.topup.viewmodel.TopupFormViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setOperatorValid();
                }
                break;

            case 2:
                app.topup.viewmodel.TopupFormViewModel viewModel1 = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.markTopupRequestInvalid();
                }
                break;

            case 3:
                app.topup.viewmodel.TopupFormViewModel viewModel2 = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.markPhoneInvalid();
                }
                break;

            case 4:
                app.topup.viewmodel.TopupFormViewModel viewModel3 = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel3.validatePhone();
                }
                break;

        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 7);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2e8, 8);
        viewsWithIds.put(com.ellevo.negin.R.id.id_257, 9);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 10);
    }
}
