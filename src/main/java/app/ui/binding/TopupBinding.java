/*
 * Binds a top-up form to a PackagesViewModel in both directions. executeBindings() registers the
 * view model's topupToken and its two ObservableBoolean selections as local fields 0 to 2, so
 * their changes arrive through onFieldChange(). That method sets bits in dirtyFlags and returns
 * true, and the next pass snapshots the bits and updates only the views whose masks they hit.
 * Button and image clicks and text edits come back through onIndexClick() and onTextChanged(),
 * while two inverse listeners copy the edited subscriber number and the chosen spinner position
 * into the token. All of them look the view model up when they fire and do nothing without one.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;

import app.listener.IndexClickListener;
import app.listener.TextChangeListener;
import app.topup.viewmodel.PackagesViewModel;

/**
 * Binds the top-up form to a PackagesViewModel. Bits in dirtyFlags: 1 token replaced, 2
 * mciSelected, 4 mtnSelected, 8 view model set, 16 and 32 token fields 1 and 4, 64 full rebind
 * requested by invalidateAll().
 */
public class TopupBinding extends BaseFormBinding implements IndexClickListener.IndexClickCallback, TextChangeListener.TextChangeCallback {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots must match the casts in the private constructor: 10 is the Toolbar, 11 the TextView,
     * 12 a Spinner and 13 the ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2e8, 11);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_257, 12);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 13);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener loadSavedPhoneListener;
    public final View.OnClickListener notifyPackageListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener mtnListener;
    public final View.OnClickListener notifyPhoneListener;
    /**
     * Created with id 2, which no onIndexClick() case uses; its events go to onTextChanged()
     * instead.
     */
    public final TextViewBindingAdapter.OnTextChanged textChangeListener;
    public final View.OnClickListener mciListener;

    public final LinearLayout operatorLayout;
    public final Button mtnButton;
    public final Button mciButton;

    /**
     * Starts with every bit set; the invalidateAll() call in the constructor then narrows it to the
     * full-rebind bit 64.
     */
    public long dirtyFlags = -1L;

    public TopupBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 10 to 13 come from sViewsWithIds, and the rest are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[9], (EditText) bindings[2], (ImageButton) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ProgressBar) bindings[13], (Spinner) bindings[12], (Spinner) bindings[5], (Toolbar) bindings[10], (TextView) bindings[11]);
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.clearButton.setTag(null);
        this.previewImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorLayout = (LinearLayout) bindings[6];
        this.operatorLayout.setTag(null);
        this.mtnButton = (Button) bindings[7];
        this.mtnButton.setTag(null);
        this.mciButton = (Button) bindings[8];
        this.mciButton.setTag(null);
        this.secondSpinner.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each index here is a case in onIndexClick(), wired in executeBindings(): 1 clear button,
        // 3 icon image, 4 preview image, 5 mtnButton, 6 mciButton, 7 submit button.
        this.loadSavedPhoneListener = new IndexClickListener(this, 3);
        this.notifyPackageListener = new IndexClickListener(this, 1);
        this.submitListener = new IndexClickListener(this, 7);
        this.mtnListener = new IndexClickListener(this, 5);
        this.notifyPhoneListener = new IndexClickListener(this, 4);
        this.textChangeListener = new TextChangeListener(this, 2);
        this.mciListener = new IndexClickListener(this, 6);
        // Requests the first pass; its bit 64 reaches the listener block, so every listener above
        // gets attached there.
        invalidateAll();
    }

    @Override
    public void setViewModel(PackagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every read mask in executeBindings(), so a new view model makes the next pass re-read
            // the token, subscriber number, operator and both selections.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 64 alone is part of every mask in
            // executeBindings(), so the pass re-reads all inputs and also attaches the listeners.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration(): 0 the token, 1 mciSelected, 2
        // mtnSelected. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToken(fieldId);
            case 1:
                return onChangeMciSelected(fieldId);
            case 2:
                return onChangeMtnSelected(fieldId);
        }
        return false;
    }

    public final boolean onChangeToken(int fieldId) {
        // fieldId 0 is the library's whole-object id, so bit 1 refreshes every token view. Fields
        // 1 and 4 set narrower bits: 16 is only in mask 89, the subscriber text, and 32 only in
        // mask 105, the operator views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 16;
                return true;
            }
        }
        if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMciSelected(int fieldId) {
        // Only a whole-value change (fieldId 0) counts; bit 2 is part of mask 74 only, so just
        // mciButton is restyled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMtnSelected(int fieldId) {
        // Same rule as onChangeMciSelected(); bit 4 is part of mask 76 only, so just mtnButton is
        // restyled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int operatorViewVISIBLEViewGONE = 0;
        Drawable mciButtonJavaLangObjectNullMciButtonAndroidGraphicsDrawableDrawableMciButtonAndroidGraphicsDrawableDrawable = null;
        String tokenSubscriberNo = null;
        Drawable mtnButtonJavaLangObjectNullMtnButtonAndroidGraphicsDrawableDrawableMtnButtonAndroidGraphicsDrawableDrawable = null;
        int mtnButtonTextColor = 0;
        int tokenOperator = 0;
        boolean operatorMIN_2 = false;
        boolean mtnSelectedValue = false;
        ObservableBoolean mtnSelected = null;
        int mciButtonTextColor = 0;
        boolean mciSelectedValue = false;
        ObservableBoolean mciSelected = null;
        PackagesViewModel viewModel = this.viewModel;
        TopupToken_Arg token = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set while views are updated stay pending for
            // the next pass.
            this.dirtyFlags = 0;
        }

        // 127 covers bits 1 to 64. The inner masks pick the inputs each view needs: 121 =
        // 64|32|16|8|1 for the token, 89 drops 32 for the subscriber text, 105 drops 16 for the
        // operator, 74 = 64|8|2 for mciButton and 76 = 64|8|4 for mtnButton.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 121) != 0) {
                // With no view model or no token the defaults stay: null text and operator 0, so
                // the operator layout is hidden and the spinner goes to position 0.
                if (viewModel != null) {
                    token = viewModel.topupToken;
                }
                // Registering as local field 0 routes the token's property changes to
                // onFieldChange() case 0; it runs on every token pass, so a replaced token is
                // followed.
                updateRegistration(0, token);
                if ((dirtyFlags & 89) != 0) {
                    if (token != null) {
                        tokenSubscriberNo = token.getSubscriberNo();
                    }
                }
                // Example: a change to token field 1 leaves only bit 16; 16 & 89 is nonzero but 16
                // & 105 is 0, so only the subscriber text is reset.
                if ((dirtyFlags & 105) != 0) {
                    if (token != null) {
                        tokenOperator = token.getOperator();
                    }
                    operatorMIN_2 = tokenOperator == 2;
                    if ((dirtyFlags & 105) != 0) {
                        if (operatorMIN_2) {
                            dirtyFlags |= 256;
                        } else {
                            dirtyFlags |= 128;
                        }
                    }
                    // The operator layout is only shown for operator 2.
                    operatorViewVISIBLEViewGONE = operatorMIN_2 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 74) != 0) {
                if (viewModel != null) {
                    mciSelected = viewModel.mciSelected;
                }
                updateRegistration(1, mciSelected);
                if (mciSelected != null) {
                    // mciSelectedValue stays false without a view model, so the button gets the
                    // unselected look.
                    mciSelectedValue = mciSelected.get();
                }
                if ((dirtyFlags & 74) != 0) {
                    if (mciSelectedValue) {
                        dirtyFlags |= 1024;
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 512;
                        dirtyFlags |= 32768;
                    }
                }
                // Selected means green_background with white_bg text, unselected means
                // gray_background with tab_text_dark text; the mtnButton block below uses the same
                // pairs.
                mciButtonJavaLangObjectNullMciButtonAndroidGraphicsDrawableDrawableMciButtonAndroidGraphicsDrawableDrawable = mciSelectedValue ? ViewDataBinding.getDrawableFromResource(this.mciButton, com.ellevo.negin.R.drawable.green_background) : ViewDataBinding.getDrawableFromResource(this.mciButton, com.ellevo.negin.R.drawable.gray_background);
                mciButtonTextColor = mciSelectedValue ? ViewDataBinding.getColorFromResource(this.mciButton, com.ellevo.negin.R.color.white_bg) : ViewDataBinding.getColorFromResource(this.mciButton, com.ellevo.negin.R.color.tab_text_dark);
            }
            if ((dirtyFlags & 76) != 0) {
                if (viewModel != null) {
                    mtnSelected = viewModel.mtnSelected;
                }
                updateRegistration(2, mtnSelected);
                if (mtnSelected != null) {
                    mtnSelectedValue = mtnSelected.get();
                }
                if ((dirtyFlags & 76) != 0) {
                    if (mtnSelectedValue) {
                        dirtyFlags |= 4096;
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 8192;
                    }
                }
                mtnButtonTextColor = mtnSelectedValue ? ViewDataBinding.getColorFromResource(this.mtnButton, com.ellevo.negin.R.color.white_bg) : ViewDataBinding.getColorFromResource(this.mtnButton, com.ellevo.negin.R.color.tab_text_dark);
                mtnButtonJavaLangObjectNullMtnButtonAndroidGraphicsDrawableDrawableMtnButtonAndroidGraphicsDrawableDrawable = mtnSelectedValue ? ViewDataBinding.getDrawableFromResource(this.mtnButton, com.ellevo.negin.R.drawable.green_background) : ViewDataBinding.getDrawableFromResource(this.mtnButton, com.ellevo.negin.R.drawable.gray_background);
            }
        }
        // Listeners are attached only on the first full binding pass.
        if ((dirtyFlags & 64) != 0) {
            this.submitButton.setOnClickListener(this.submitListener);
            // The inverse listener makes the field two-way: each edit goes first to
            // textChangeListener and then to subscriberNoListener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.textChangeListener, null, this.subscriberNoListener);
            this.clearButton.setOnClickListener(this.notifyPackageListener);
            this.previewImage.setOnClickListener(this.notifyPhoneListener);
            this.iconImage.setOnClickListener(this.loadSavedPhoneListener);
            this.mtnButton.setOnClickListener(this.mtnListener);
            this.mciButton.setOnClickListener(this.mciListener);
            // Selecting an item runs operatorListener, which writes the new position into the
            // token.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, null, null, this.operatorListener);
        }
        if ((dirtyFlags & 89) != 0) {
            // TextViewBindingAdapter.setText skips the update when the contents already match, so
            // pushing back a value the user just typed does not rewrite the field.
            TextViewBindingAdapter.setText(this.inputField, tokenSubscriberNo);
        }
        if ((dirtyFlags & 105) != 0) {
            this.operatorLayout.setVisibility(operatorViewVISIBLEViewGONE);
            // The spinner position and the token's operator share one index space;
            // operatorListener writes the same position back.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.secondSpinner, tokenOperator);
        }

        if ((dirtyFlags & 76) != 0) {
            this.mtnButton.setBackground(mtnButtonJavaLangObjectNullMtnButtonAndroidGraphicsDrawableDrawableMtnButtonAndroidGraphicsDrawableDrawable);
            this.mtnButton.setTextColor(mtnButtonTextColor);
        }
        if ((dirtyFlags & 74) != 0) {
            this.mciButton.setTextColor(mciButtonTextColor);
            this.mciButton.setBackground(mciButtonJavaLangObjectNullMciButtonAndroidGraphicsDrawableDrawableMciButtonAndroidGraphicsDrawableDrawable);
        }
    }

    @Override
    public final void onIndexClick(int listenerIndex, View listenerItem) {
        PackagesViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        // Cases follow the indices given in the constructor; index 2 belongs to the text listener,
        // and unknown indices fall to default and do nothing.
        switch (listenerIndex) {
            case 1:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyPackageChanged();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadSavedPhone();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyPhoneChanged();
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    // mtnButton passes false here and mciButton passes true below.
                    viewModel.setOperatorSelection(false);
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.setOperatorSelection(true);
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitTopup();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(int listenerId, CharSequence sequence, int start, int before, int count) {
        // listenerId and the change range are ignored; the whole current text goes to
        // detectOperator() on every text change.
        final PackagesViewModel viewModelJavaLangObjectNull = this.viewModel;
        boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
        if (viewModelJavaLangObjectNotNull) {
            viewModelJavaLangObjectNull.detectOperator(sequence);
        }
    }

    // Writes the edited subscriber number back into the token.
    public InverseBindingListener subscriberNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in inputField; if the view model or its token is missing
            // nothing is written, and the edit stays only in the view.
            String subscriberNoValue = TextViewBindingAdapter.getTextString(TopupBinding.this.inputField);
            PackagesViewModel viewModelJavaLangObjectNull = TopupBinding.this.viewModel;
            boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
            if (viewModelJavaLangObjectNotNull) {
                TopupToken_Arg tokenJavaLangObjectNull = viewModelJavaLangObjectNull.topupToken;
                boolean tokenJavaLangObjectNotNull = tokenJavaLangObjectNull != null;
                if (tokenJavaLangObjectNotNull) {
                    tokenJavaLangObjectNull.setSubscriberNo(subscriberNoValue);
                }
            }
        }
    };
    // Writes the selected spinner position back into the token as the operator.
    public InverseBindingListener operatorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The raw spinner position becomes the operator, the reverse of
            // setSelectedItemPosition() in executeBindings(); a position of 2 therefore shows the
            // operator layout once the operator is re-read.
            int operatorSelectedItemPosition = TopupBinding.this.secondSpinner.getSelectedItemPosition();
            final PackagesViewModel viewModelJavaLangObjectNull = TopupBinding.this.viewModel;
            boolean viewModelJavaLangObjectNotNull = viewModelJavaLangObjectNull != null;
            if (viewModelJavaLangObjectNotNull) {
                TopupToken_Arg tokenJavaLangObjectNull = viewModelJavaLangObjectNull.topupToken;
                boolean tokenJavaLangObjectNotNull = tokenJavaLangObjectNull != null;
                if (tokenJavaLangObjectNotNull) {
                    tokenJavaLangObjectNull.setOperator(operatorSelectedItemPosition);
                }
            }
        }
    };
}
