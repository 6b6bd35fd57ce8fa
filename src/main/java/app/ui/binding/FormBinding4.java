/*
 * Connects the profile form's fields and buttons to a ProfileViewModel in both directions.
 * executeBindings reads the name, email and phone observables into the text fields, and text
 * watchers write the user's edits back into the same observables. The state is one dirtyFlags
 * mask. setViewModel, the onChange methods and invalidateAll set bits in it under the instance
 * lock, and executeBindings takes a snapshot, clears it and updates only what the set bits cover.
 * Each observable is registered under a local field id (0 name, 1 email, 2 phone), and
 * onFieldChange uses that id to choose the bit. Clicks go through IndexClickListener objects that
 * call onIndexClick with an index that picks the view model action, and the included picker sheet
 * follows this binding's invalidation, lifecycle owner and binding passes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IndexClickListener;
import app.user.viewmodel.ProfileViewModel;

/**
 * Binds the profile form and its included image picker sheet to a ProfileViewModel. Bits: 1 name,
 * 2 email, 4 phone, 8 view model set, 16 full rebind.
 */
public class FormBinding4 extends CardFormBinding implements IndexClickListener.IndexClickCallback {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 17 binding slots; index 0 lists the layouts included directly under the
        // root.
        sIncludes = new IncludedLayouts(17);
        // Slot 7 of the root is the included image picker bottom sheet.
        sIncludes.layouts[0] = new String[]{"imagepicker_bottom_sheet"};
        sIncludes.indexes[0] = new int[]{7};
        // layoutIds names the layout resource that the include at slot 7 inflates, so mapBindings
        // can build the sheet's binding into that slot.
        sIncludes.layoutIds[0] = new int[]{com.ellevo.negin.R.layout.imagepicker_bottom_sheet};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0bf, 9);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1c0, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2cd, 11);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_167, 12);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2eb, 13);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1f2, 14);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1cc, 15);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 16);
    }

    public final CoordinatorLayout rootLayout;
    /**
     * Child binding that mapBindings builds for slot 7; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass their work on to it.
     */
    public final ButtonBarBinding2 pickerSheet;
    /**
     * All three listeners call back into this binding, and the index each one carries (save 2,
     * validate 3, cancel 1) picks the branch in onIndexClick.
     */
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener validateClickListener;
    public final View.OnClickListener cancelClickListener;

    public FormBinding4(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 to 7 come from tags and the include, and 8 to 16 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (CardView) bindings[9], (Button) bindings[6], (EditText) bindings[5], (EditText) bindings[4], (ImageButton) bindings[1], (ImageView) bindings[12], (ProgressBar) bindings[16], (TextView) bindings[10], (EditText) bindings[3], (TextView) bindings[15], (TextView) bindings[14], (ImageView) bindings[2], (Toolbar) bindings[8], (TextView) bindings[11], (TextView) bindings[13]);
        // The binding_N tags only told mapBindings which slot each view goes in, so they are
        // cleared once the views are held in fields.
        this.confirmButton.setTag(null);
        this.emailField.setTag(null);
        this.nameField.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 holds the included sheet's own binding, not a plain view.
        this.pickerSheet = (ButtonBarBinding2) bindings[7];
        ViewDataBinding containedBinding = this.pickerSheet;
        // setContainedBinding makes this binding the sheet's container, so the sheet's rebind
        // requests are routed through this binding.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.nationalCodeField.setTag(null);
        this.avatarImage.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        this.saveClickListener = new IndexClickListener(this, 2);
        this.validateClickListener = new IndexClickListener(this, 3);
        this.cancelClickListener = new IndexClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners and
        // fills the three fields.
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so this -1 is replaced by the invalidateAll() call
     * there even though the field is declared later.
     */
    public long dirtyFlags = -1;

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three read masks, so a new view model re-reads name, email and
            // phone.
            dirtyFlags |= 8;
        }
        // Notifies observers of this binding with property id 2, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0, the name observable. Only field id 0, the
     * id ObservableField reports when its value is set, marks bit 1, and returning true tells the
     * base class to schedule a rebind.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeName, here for local field 2, the phone observable, and it marks bit 4.
     */
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, under the lock, and then the included sheet, so pending work
        // in either one counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.pickerSheet.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: 16 replaces any earlier bits, and because 16 is inside
        // every mask in executeBindings, the pass still refreshes all three fields and reattaches
        // the listeners.
        synchronized (this) {
            // The included sheet is reset as well, so a full rebind covers both.
            dirtyFlags = 16;
        }
        this.pickerSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included sheet uses the same lifecycle owner as this binding.
        this.pickerSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 name, 1 email,
        // 2 phone); any other id is ignored and no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeName(fieldId);
            case 1:
                return onChangeEmail(fieldId);
            case 2:
                return onChangePhone(fieldId);
        }
        return false;
    }

    /**
     * Same rule as onChangeName, here for local field 1, the email observable, and it marks bit 2.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String nameValue = null;
        String emailValue = null;
        String phoneValue = null;
        ObservableField<String> name = null;
        // The view model is read once, so a setViewModel call during this pass only takes effect
        // on the next pass.
        ProfileViewModel viewModel = this.viewModel;
        ObservableField<String> phone = null;
        ObservableField<String> email = null;
        long dirtyFlags;
        // The snapshot and the clear happen together under the lock, so a bit set while the views
        // are being updated survives for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 31 is every stored bit. Per observable, 25 is bits 1, 8 and 16; 26 is bits 2, 8 and 16;
        // 28 is bits 4, 8 and 16.
        if ((dirtyFlags & 31) != 0) {
            // Example: setViewModel sets 8, and 8 & 25, 8 & 26 and 8 & 28 all give 8, so all three
            // observables are read again. A name edit sets only 1, so 1 & 26 and 1 & 28 give 0 and
            // email and phone are left alone.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    name = viewModel.name;
                }
                // A null observable is still registered, which drops any earlier one, and the
                // value read then stays null.
                updateRegistration(0, name);
                if ((dirtyFlags & 25) != 0) {
                    if (name != null) {
                        nameValue = name.get();
                    }
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    email = viewModel.email;
                }
                // Registering under local id 1 is what later sends email changes to onChangeEmail,
                // just as id 2 below sends phone changes to onChangePhone.
                updateRegistration(1, email);
                if ((dirtyFlags & 26) != 0) {
                    if (email != null) {
                        emailValue = email.get();
                    }
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    phone = viewModel.phone;
                }
                updateRegistration(2, phone);
                if ((dirtyFlags & 28) != 0) {
                    if (phone != null) {
                        phoneValue = phone.get();
                    }
                }
            }
        }
        // Listeners are attached only on the first full binding pass.
        if ((dirtyFlags & 16) != 0) {
            // Bit 16 comes only from invalidateAll, so the listeners are set again after each full
            // invalidation but not on ordinary value changes.
            this.confirmButton.setOnClickListener(this.validateClickListener);
            // Only the attribute-change slot gets a listener, the inverse one that writes edits
            // back; the before, on and after text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.nameListener);
            this.closeButton.setOnClickListener(this.cancelClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nationalCodeField, null, null, null, this.nationalCodeListener);
            // avatarImage gets the listener with index 2, which onIndexClick sends to onSave.
            this.avatarImage.setOnClickListener(this.saveClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            // The binding adapter's setText leaves the field alone when the text already matches,
            // so an edit that was written back and then read again does not reset the field.
            TextViewBindingAdapter.setText(this.emailField, emailValue);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.nameField, nameValue);
        }
        if ((dirtyFlags & 28) != 0) {
            // nationalCodeField shows the view model's phone observable, and its inverse listener
            // also writes back to phone.
            TextViewBindingAdapter.setText(this.nationalCodeField, phoneValue);
        }
        // The included sheet is called on every pass, whatever this binding's flags are.
        executeBindingsOn(this.pickerSheet);
    }

    @Override
    public final void onIndexClick(int listenerIndex, View listenerItem) {
        ProfileViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        // The index comes from the IndexClickListener built for the clicked view: 1 calls
        // onCancel, 2 calls onSave, 3 calls validate. If no view model is set, or the index is
        // unknown, the click is dropped.
        switch (listenerIndex) {
            case 1:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSave();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.validate();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reads the field's current text and stores it in viewModel.email, and the edit is not stored
     * if the view model or its email field is null. When the value changes, the set notifies the
     * registration made in executeBindings, so onChangeEmail marks bit 2 and a rebind follows.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailValue = TextViewBindingAdapter.getTextString(FormBinding4.this.emailField);
            ProfileViewModel viewModelJavaLangObjectNull = FormBinding4.this.viewModel;
            boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
            if (viewModelJavaLangObjectNotNull) {
                ObservableField<String> emailJavaLangObjectNull = viewModelJavaLangObjectNull.email;
                boolean emailJavaLangObjectNotNull = emailJavaLangObjectNull != null;
                if (emailJavaLangObjectNotNull) {
                    emailJavaLangObjectNull.set(emailValue);
                }
            }
        }
    };
    /**
     * Same write-back as emailListener, from nameField into viewModel.name.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(FormBinding4.this.nameField);
            ProfileViewModel viewModelJavaLangObjectNull = FormBinding4.this.viewModel;
            boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
            if (viewModelJavaLangObjectNotNull) {
                ObservableField<String> nameJavaLangObjectNull = viewModelJavaLangObjectNull.name;
                boolean nameJavaLangObjectNotNull = nameJavaLangObjectNull != null;
                if (nameJavaLangObjectNotNull) {
                    nameJavaLangObjectNull.set(nameValue);
                }
            }
        }
    };
    /**
     * Same write-back, from nationalCodeField into viewModel.phone.
     */
    public InverseBindingListener nationalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneValue = TextViewBindingAdapter.getTextString(FormBinding4.this.nationalCodeField);
            ProfileViewModel viewModelJavaLangObjectNull = FormBinding4.this.viewModel;
            boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
            if (viewModelJavaLangObjectNotNull) {
                ObservableField<String> phoneJavaLangObjectNull = viewModelJavaLangObjectNull.phone;
                boolean phoneJavaLangObjectNotNull = phoneJavaLangObjectNull != null;
                if (phoneJavaLangObjectNotNull) {
                    phoneJavaLangObjectNull.set(phoneValue);
                }
            }
        }
    };
}
