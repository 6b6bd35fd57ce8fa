/*
 * Connects five observables of a DepositViewModel to the profit form's text inputs and two radio
 * pairs, with one dirty bit per observable plus bits for a new view model and a full rebind.
 * onFieldChange sets a field's bit when its observable fires, and setViewModel sets the model bit.
 * executeBindings takes the bits under the lock, re-registers and reads each affected observable,
 * then writes the values into the views. Edits flow back through three InverseBindingListeners
 * into the matching ObservableFields, and clicks on the submit icon and the four radios reach
 * onIndexClick by index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.finance.viewmodel.DepositViewModel;
import app.listener.IndexClickListener;

/**
 * Binds the deposit profit form (activity_profit) to a DepositViewModel. inputFirst, inputSecond
 * and inputText are two-way with amount, profitRate and period. radioFirst/radioSecond show
 * profitVisible and radioButtonFirst/radioButtonSecond periodVisible; choosing the radio that is
 * not checked calls the matching toggle. buttonIcon calls submit. Bits: 0x1 amount, 0x2
 * profitRate, 0x4 period, 0x8 profitVisible, 0x10 periodVisible, 0x20 view model, 0x40 full
 * rebind.
 */
public class ActivityProfitBinding extends EditFormBinding7 implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageButton buttonIcon;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener radioFirstListener;
    public final View.OnClickListener radioSecondListener;
    public final View.OnClickListener radioButtonFirstListener;
    public final View.OnClickListener radioButtonSecondListener;

    public ActivityProfitBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 is the root, and 1 to 12 are the views tagged binding_1 to binding_12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    /**
     * The view fields used below are held by EditFormBinding7, which receives them through this
     * super call in its own parameter order; bindings[2] goes both there and to buttonIcon, so
     * both names refer to one view.
     */
    private ActivityProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 amount, 1 profitRate, 2 period, 3 profitVisible, 4 periodVisible.
        super(bindingComponent, root, 5
                , (EditText) bindings[1], (ImageButton) bindings[2], (LinearLayout) bindings[3]
                , (ProgressBar) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6]
                , (EditText) bindings[7], (RelativeLayout) bindings[8], (EditText) bindings[9]
                , (Toolbar) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12]);
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputText.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.buttonIcon = (ImageButton) bindings[2];
        this.buttonIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices are the sourceId values matched in onIndexClick.
        this.submitListener = new IndexClickListener(this, 1);
        this.radioFirstListener = new IndexClickListener(this, 2);
        this.radioSecondListener = new IndexClickListener(this, 3);
        this.radioButtonFirstListener = new IndexClickListener(this, 4);
        this.radioButtonSecondListener = new IndexClickListener(this, 5);
        // Must run after the five listeners exist, because the full rebind it schedules attaches
        // them.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(DepositViewModel viewModel) {
        // The model is stored before bit 0x20 is set, so a pass that sees the bit reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every field mask, so all five fields are re-read from the new model.
            this.dirtyFlags |= 0x20L;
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
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Local field n sets bit 1 << n. Only fieldId 0, a change of the whole observable, counts.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // Example: a change to profitVisible arrives as localFieldId 3 and sets 0x8, which
            // only the profitVisible mask 0x68 contains, so only radioFirst and radioSecond are
            // rewritten.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults, null and false, are what the views get when the model or one of its
        // fields is null.
        String amountGet = null;
        String profitRateGet = null;
        String periodGet = null;
        boolean profitVisibleGet = false;
        boolean periodVisibleGet = false;
        DepositViewModel viewModel = this.viewModel;

        // Each mask is the field's own bit plus 0x20 and 0x40, for example 0x61 = 0x1 | 0x20 |
        // 0x40 for amount. updateRegistration moves the observer from the previous observable to
        // the current one, or drops it when given null, so fields of a replaced model stop marking
        // this binding dirty.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> amount = viewModel != null ? viewModel.amount : null;
            updateRegistration(0, amount);
            if (amount != null) {
                amountGet = amount.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> profitRate = viewModel != null ? viewModel.profitRate : null;
            updateRegistration(1, profitRate);
            if (profitRate != null) {
                profitRateGet = profitRate.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> period = viewModel != null ? viewModel.period : null;
            updateRegistration(2, period);
            if (period != null) {
                periodGet = period.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableBoolean profitVisible = viewModel != null ? viewModel.profitVisible : null;
            updateRegistration(3, profitVisible);
            // A null model or field reads as false, which leaves radioSecond checked.
            profitVisibleGet = profitVisible != null && profitVisible.get();
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableBoolean periodVisible = viewModel != null ? viewModel.periodVisible : null;
            updateRegistration(4, periodVisible);
            // As above, false here leaves radioButtonSecond checked.
            periodVisibleGet = periodVisible != null && periodVisible.get();
        }
        // Views are written only after every read, and each under the same mask as its read, so no
        // view is set from a value that was not read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.inputFirst, amountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.inputSecond, profitRateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, periodGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The two radios always get opposite states, so after any pass that touches 0x8
            // exactly one of radioFirst and radioSecond is checked.
            this.radioFirst.setChecked(profitVisibleGet);
            this.radioSecond.setChecked(!profitVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.radioButtonFirst.setChecked(periodVisibleGet);
            this.radioButtonSecond.setChecked(!periodVisibleGet);
        }
        // Only the full-rebind pass attaches the watchers and listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, null, null, null, profitRateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, periodWatcher);
            this.buttonIcon.setOnClickListener(submitListener);
            this.radioFirst.setOnClickListener(radioFirstListener);
            this.radioSecond.setOnClickListener(radioSecondListener);
            this.radioButtonFirst.setOnClickListener(radioButtonFirstListener);
            this.radioButtonSecond.setOnClickListener(radioButtonSecondListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a view model is set does nothing.
        DepositViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Index 1 is the submit icon; 2 and 3 are radioFirst and radioSecond, and 4 and 5 are
        // radioButtonFirst and radioButtonSecond, as built in the constructor. A radio toggles
        // only when the flag differs from the state it stands for, so tapping the radio already
        // chosen leaves the model unchanged. Example: with profitVisible true, a tap on radioFirst
        // (2) does nothing, while radioSecond (3) calls toggleProfitVisible.
        switch (sourceId) {
            case 1:
                viewModel.submit();
                break;
            case 2:
                if (!viewModel.profitVisible.get()) {
                    viewModel.toggleProfitVisible();
                }
                break;
            case 3:
                if (viewModel.profitVisible.get()) {
                    viewModel.toggleProfitVisible();
                }
                break;
            case 4:
                if (!viewModel.periodVisible.get()) {
                    viewModel.togglePeriodVisible();
                }
                break;
            case 5:
                if (viewModel.periodVisible.get()) {
                    viewModel.togglePeriodVisible();
                }
                break;
        }
    }

    // Writes the edited text of inputFirst back into viewModel.amount
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, but it is written only when both the model and its amount
            // field exist. A change through ObservableField.set notifies the registered observer,
            // which sets bit 0x1 and schedules a pass that writes the text back into inputFirst.
            String text = TextViewBindingAdapter.getTextString(inputFirst);
            DepositViewModel viewModel = ActivityProfitBinding.this.viewModel;
            if (viewModel != null && viewModel.amount != null) {
                viewModel.amount.set(text);
            }
        }
    };
    // Writes the edited text of inputSecond back into viewModel.profitRate
    public InverseBindingListener profitRateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as amountWatcher, for local field 1 and bit 0x2.
            String text = TextViewBindingAdapter.getTextString(inputSecond);
            DepositViewModel viewModel = ActivityProfitBinding.this.viewModel;
            if (viewModel != null && viewModel.profitRate != null) {
                viewModel.profitRate.set(text);
            }
        }
    };
    // Writes the edited text of inputText back into viewModel.period
    public InverseBindingListener periodWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern again, for local field 2 and bit 0x4.
            String text = TextViewBindingAdapter.getTextString(inputText);
            DepositViewModel viewModel = ActivityProfitBinding.this.viewModel;
            if (viewModel != null && viewModel.period != null) {
                viewModel.period.set(text);
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;
}
