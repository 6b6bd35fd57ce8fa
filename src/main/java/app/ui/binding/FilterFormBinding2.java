/*
 * Keeps a TopupPhoneViewModel and a form's views in step with the same dirty-bit scheme:
 * onFieldChange sets one bit per observed field, setViewModel and invalidateAll set wider bits,
 * and executeBindings takes a snapshot of the bits and re-reads only the matching fields. Input
 * flows back two ways: text in inputField is written to phoneNumber by titleCallback and also
 * passed to detectOperator through mCallback14, and the spinner position is written to operatorId
 * by selectionCallback. Six clickable views report to onIndexClick with a code that selects the
 * model call. A pair of buttons swap colours according to operatorSelected.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import app.listener.TextChangeListener;
import app.topup.viewmodel.TopupPhoneViewModel;

/**
 * Binds TopupPhoneViewModel to the top-up form: three observed fields, two-way text on
 * inputField, two-way selection on typeSpinner, six click listeners and one text-change
 * listener.
 */
public class FilterFormBinding2 extends FormScreenBinding implements IndexClickListener.IndexClickCallback, TextChangeListener.TextChangeCallback {

    public final CoordinatorLayout rootLayout;

    /**
     * A LinearLayout from slot 6, shown only while viewModel.operatorId equals 2.
     */
    public final LinearLayout mboundView3;

    /**
     * A Button from slot 7. A click calls setOperatorEnabled(false), and its background and text
     * colour swap with mboundView5 according to operatorSelected.
     */
    public final Button mboundView4;

    /**
     * A Button from slot 8. A click calls setOperatorEnabled(true).
     */
    public final Button mboundView5;

    /**
     * Carries code 7 and is attached to saveButton, so a click calls loadSavedPhone().
     */
    public final View.OnClickListener mCallback6;

    /**
     * Carries code 1 and is attached to deleteButton, so a click calls notifyPhoneChanged().
     */
    public final View.OnClickListener mCallback7;

    /**
     * Handed to inputField's text watcher, so each edit reaches onTextChanged and then
     * detectOperator; its code 2 is not checked there.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback14;

    /**
     * Carries code 4 and is attached to avatarView, so a click calls notifyAmountChanged().
     */
    public final View.OnClickListener mCallback10;

    /**
     * Carries code 3 and is attached to thumbView, so a click calls submitTopup().
     */
    public final View.OnClickListener mCallback11;

    /**
     * Carries code 5 and is attached to mboundView4, so a click calls setOperatorEnabled(false).
     */
    public final View.OnClickListener mCallback8;

    /**
     * Carries code 6 and is attached to mboundView5, so a click calls setOperatorEnabled(true).
     */
    public final View.OnClickListener mCallback9;

    // Writes the edited text back into viewModel.phoneNumber
    public InverseBindingListener titleCallback = new InverseBindingListener () {
        @Override
        public void onChange() {
            String phoneNumberGet = TextViewBindingAdapter.getTextString(inputField);
            TopupPhoneViewModel viewModel = FilterFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> phoneNumber = viewModel.phoneNumber;
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = (phoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    // Setting phoneNumber marks bit 0x1, so the next pass writes the same string
                    // back; setText leaves the view alone when the text already matches.
                    phoneNumber.set(phoneNumberGet);
                }
            }
        }
    };
    // Writes the selected spinner position back into viewModel.operatorId
    public InverseBindingListener selectionCallback = new InverseBindingListener () {
        @Override
        public void onChange() {
            // The position is stored as it is, so operatorId holds a 0-based spinner index; with
            // no selection the spinner reports -1.
            int operatorIdGet = typeSpinner.getSelectedItemPosition();
            TopupPhoneViewModel viewModel = FilterFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableInt operatorId = viewModel.operatorId;
                // viewModel.operatorId != null
                boolean viewModelOperatorIdJavaLangObjectNull = (operatorId) != (null);
                if (viewModelOperatorIdJavaLangObjectNull) {
                    // The next pass sets the same position back, and setSelectedItemPosition
                    // changes the spinner only when the position differs, so no loop forms.
                    operatorId.set(operatorIdGet);
                }
            }
        }
    };
    // 0x1-0x4: observed view model fields, 0x8: view model, 0x10: all listeners
    public long dirtyFlags = -1;

    /**
     * mapBindings fills a 13-slot array: tagged views go to their tag index, and slots 10 to 12
     * come from the ids in sViewsWithIds.
     */
    public FilterFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilterFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here matches local field ids 0 to 2, which are handled in onFieldChange(int, Object,
        // int).
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (EditText) bindings[2]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[12]
            , (Spinner) bindings[5]
            , (Toolbar) bindings[10]
            , (TextView) bindings[11]
        );
        // The tags were only needed to find these views during mapping, so each one is cleared.
        this.saveButton.setTag(null);
        this.inputField.setTag(null);
        this.deleteButton.setTag(null);
        this.avatarView.setTag(null);
        this.thumbView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[8];
        this.mboundView5.setTag(null);
        this.typeSpinner.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new IndexClickListener(this, 7);
        mCallback7 = new IndexClickListener(this, 1);
        mCallback14 = new TextChangeListener(this, 2);
        mCallback10 = new IndexClickListener(this, 4);
        mCallback11 = new IndexClickListener(this, 3);
        mCallback8 = new IndexClickListener(this, 5);
        mCallback9 = new IndexClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings(), so this forces a full pass.
                dirtyFlags = 0x10L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * Local id 1 (operatorSelected) sets 0x2, which only mask 0x1a matches among the field blocks,
     * so only the button colours are redone.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (operatorId) sets 0x4, which mask 0x1c matches, so mboundView3's visibility and
     * the spinner position are redone.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 (phoneNumber) sets 0x1, which mask 0x19 matches, so only inputField's text is
     * rewritten.
     */
    public final boolean onChangeVisibility(int fieldId) {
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
        // Ids must stay paired with the bits and masks in executeBindings(): 0→0x1, 1→0x2, 2→0x4. Ids outside 0
        // to 2 return false.
        switch (localFieldId) {
            case 0 : {
                ObservableField objectVisibility = (ObservableField) object;
                return onChangeVisibility(fieldId);
            }
            case 1 : {
                ObservableBoolean objectEnabled = (ObservableBoolean) object;
                return onChangeEnabled(fieldId);
            }
            case 2 : {
                // Registration 2 holds operatorId, an ObservableInt, so this cast must keep
                // matching the type registered under id 2.
                ObservableInt objectTitle = (ObservableInt) object;
                return onChangeTitle(fieldId);
            }
        }
        return false;
    }


    @Override
    public void setViewModel(TopupPhoneViewModel ViewModel) {
        // The field is assigned before the bit is set, so the triggered pass reads from the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each field mask (0x19, 0x1a, 0x1c), so a new model re-reads all three
            // fields. The listener block (0x10) does not rerun.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The snapshot is taken and cleared under the lock, so a change made during the pass sets
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // viewModel.operatorSelected
        boolean viewModelOperatorSelected = false;
        // viewModel.phoneNumber
        ObservableField<java.lang.String> viewModelPhoneNumberAndroidDatabindingObservableObservableField = null;
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel.operatorId
        ObservableInt viewModelOperatorIdAndroidDatabindingObservableObservableInt = null;
        int viewModelOperatorId = 0;
        // viewModel.operatorSelected
        ObservableBoolean viewModelOperatorSelectedAndroidDatabindingObservableObservableFlag = null;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;
        int viewModelOperatorIdVisibility = 0;
        // viewModel
        TopupPhoneViewModel viewModel = this.viewModel;

        // 0x1f is the union of every bit, so a pass with no bits skips all reads.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {


            // Example: an operatorSelected change alone gives 0x2, and 0x2 & 0x19 = 0, 0x2 & 0x1a
            // = 0x2, 0x2 & 0x1c = 0, so only the colour block runs.
            if ((dirtyFlagsLocal & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelPhoneNumberAndroidDatabindingObservableObservableField = viewModel.phoneNumber;
                    }
                // Ties local id 0 to the current phoneNumber field and drops the one it watched
                // before, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelPhoneNumberAndroidDatabindingObservableObservableField);


                if (viewModelPhoneNumberAndroidDatabindingObservableObservableField != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumberAndroidDatabindingObservableObservableField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelOperatorSelectedAndroidDatabindingObservableObservableFlag = viewModel.operatorSelected;
                    }
                updateRegistration(1, viewModelOperatorSelectedAndroidDatabindingObservableObservableFlag);


                if (viewModelOperatorSelectedAndroidDatabindingObservableObservableFlag != null) {
                    // With no model or a null field this stays false, which gives the unselected
                    // look.
                    viewModelOperatorSelected = viewModelOperatorSelectedAndroidDatabindingObservableObservableFlag.get();
                }
                if((dirtyFlagsLocal & 0x1aL) != 0) {
                    if(viewModelOperatorSelected) {
                            dirtyFlagsLocal |= 0x40L;
                            dirtyFlagsLocal |= 0x100L;
                            dirtyFlagsLocal |= 0x400L;
                            dirtyFlagsLocal |= 0x1000L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x20L;
                            dirtyFlagsLocal |= 0x80L;
                            dirtyFlagsLocal |= 0x200L;
                            dirtyFlagsLocal |= 0x800L;
                    }
                }

                // When operatorSelected is true, mboundView5 gets green_background with white_bg
                // text and mboundView4 gets gray_background with tab_text_dark; false swaps the
                // two, so exactly one of the pair carries green_background.
                mboundView5TextColor = ((viewModelOperatorSelected) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.white_bg)) : (ViewDataBinding.getColorFromResource(mboundView5, R.color.tab_text_dark)));
                mboundView4Background = ((viewModelOperatorSelected) ? (ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.gray_background)) : (ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.green_background)));
                mboundView4TextColor = ((viewModelOperatorSelected) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.tab_text_dark)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.white_bg)));
                mboundView5Background = ((viewModelOperatorSelected) ? (ViewDataBinding.getDrawableFromResource(mboundView5, R.drawable.green_background)) : (ViewDataBinding.getDrawableFromResource(mboundView5, R.drawable.gray_background)));
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelOperatorIdAndroidDatabindingObservableObservableInt = viewModel.operatorId;
                    }
                updateRegistration(2, viewModelOperatorIdAndroidDatabindingObservableObservableInt);


                if (viewModelOperatorIdAndroidDatabindingObservableObservableInt != null) {
                    viewModelOperatorId = viewModelOperatorIdAndroidDatabindingObservableObservableInt.get();
                }
                // The stored value is compared with 2 as it is: operatorId 2 gives VISIBLE, and 0
                // or 1 gives GONE. With no model the value stays 0, so mboundView3 is GONE.
                boolean viewModelOperatorIdIsTwo = viewModelOperatorId == 2;
                if((dirtyFlagsLocal & 0x1cL) != 0) {
                    if(viewModelOperatorIdIsTwo) {
                            dirtyFlagsLocal |= 0x4000L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x2000L;
                    }
                }

                    // viewModel.operatorId == 2 ? View.VISIBLE : View.GONE
                    viewModelOperatorIdVisibility = ((viewModelOperatorIdIsTwo) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on the full-rebind pass started by invalidateAll().
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            this.saveButton.setOnClickListener(mCallback6);
            // mCallback14 receives each change and titleCallback is the inverse listener, so every
            // edit both calls detectOperator and writes phoneNumber.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.mCallback14, null, this.titleCallback);
            this.deleteButton.setOnClickListener(mCallback7);
            this.avatarView.setOnClickListener(mCallback10);
            this.thumbView.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            // selectionCallback runs on each spinner selection and writes the position into
            // operatorId.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, null, null, this.selectionCallback);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelPhoneNumberGet);
        }
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelOperatorIdVisibility);
            // setSelectedItemPosition selects only when the position differs, which keeps the
            // write-back from selectionCallback from echoing.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.typeSpinner, viewModelOperatorId);
        }
        // The four colour values were computed together from operatorSelected, so they are applied
        // together.
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            this.mboundView4.setBackground(mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            int sdkIntForBackground = Build.VERSION.SDK_INT;
            this.mboundView5.setBackground(mboundView5Background);
        }
    }

    @Override
    public final void onIndexClick(int requestCode, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        TopupPhoneViewModel viewModel = this.viewModel;
        boolean isNull = (viewModel != null);

        // The codes run 7, 1, 6, 5, 4 and 3 as given in the constructor. Any other code, including
        // the 2 used by the text listener, does nothing, and a click with no model is ignored.
        switch (requestCode) {
                case 7: {
                    if (isNull) {
                        viewModel.loadSavedPhone();
                    }
                    break;
                }
                case 1: {
                    if (isNull) {
                        viewModel.notifyPhoneChanged();
                    }
                    break;
                }
                case 6: {
                    if (isNull) {
                        viewModel.setOperatorEnabled(true);
                    }
                    break;
                }
                case 5: {
                    if (isNull) {
                        viewModel.setOperatorEnabled(false);
                    }
                    break;
                }
                case 4: {
                    if (isNull) {
                        viewModel.notifyAmountChanged();
                    }
                    break;
                }
                case 3: {
                    if (isNull) {
                        viewModel.submitTopup();
                    }
                    break;
                }
        }
    }

    /**
     * requestCode is not checked because mCallback14 is the only text-change listener.
     * callbackArg_1 is the new text, which goes to detectOperator.
     */
    @Override
    public final void onTextChanged(int requestCode, CharSequence callbackArg_1, int callbackArg_2,
        int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel
        TopupPhoneViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.detectOperator(callbackArg_1);
        }
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 come from these ids, and the constructor casts them to Toolbar, TextView
        // and ProgressBar, so each id must name a view of that type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0, 10);
        sViewsWithIds.put(R.id.id_2e8, 11);
        sViewsWithIds.put(R.id.id_1a8, 12);
    }
}
