/*
 * Concrete binding for a loan form that keeps LoanViewModel and the form's views in step in both
 * directions. A change in any of the view model's five observables, or a new view model, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Edits in the three text fields flow back
 * through inverse listeners into amount, term and rate, and four clicks reach the view model
 * through IndexClickListener and onIndexClick. The constructor ends with invalidateAll, so the
 * first pass attaches every listener and text watcher.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.finance.viewmodel.LoanViewModel;
import app.listener.IndexClickListener;

public class FormBindingImpl
        extends AbstractFormBinding
        implements IndexClickListener.IndexClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the 13-entry bindings array. The constructor casts slot 10 to
     * Toolbar, 11 to ImageButton and 12 to ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that are referenced by the binding but carry no binding expressions.
    static {
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_164, 11);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 12);
    }

    private final View.OnClickListener positiveClickListener;
    private final View.OnClickListener negativeClickListener;
    private final TextView toggleTextView;
    private final View.OnClickListener submitClickListener;
    private final TextView titleView;
    private final EditText emailField2;
    private final Button submitButton;
    private final View.OnClickListener toggleClickListener;
    private final Button negativeButton;
    private final Button positiveButton;
    private InverseBindingListener emailCallback;
    private InverseBindingListener passwordCallback;
    private InverseBindingListener usernameCallback;
    /**
     * Dirty bits: 1 term, 2 rate, 4 amount, 8 fixedRate and 16 loanType (local field ids 0 to 4).
     * Bit 32 marks a new view model, and bit 64 a full invalidation that also attaches listeners.
     * All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags;

    public FormBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the view tree and fills 13 slots from view tags and sViewsWithIds; the
        // private constructor then picks the views out by index.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private FormBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The count 5 gives the base class one observable slot for each local field id 0 to 4 used
        // by updateRegistration. Slot 0 is the root RelativeLayout, slots 3 and 5 are titleField
        // and emailField, and slot 8 is the header layout.
        super(component, root, 5, (ImageButton) bindings[11], (LinearLayout) bindings[8],
                (ProgressBar) bindings[12], (EditText) bindings[3], (EditText) bindings[5],
                (RelativeLayout) bindings[0], (Toolbar) bindings[10]);
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;  // 初始化为 -1
        // Each setTag(null) clears the tag that mapBindings read to locate the view, so the tags
        // do not stay on the views.
        headerLayout.setTag(null);
        titleField.setTag(null);
        positiveButton = (Button) bindings[1];
        positiveButton.setTag(null);
        negativeButton = (Button) bindings[2];
        negativeButton.setTag(null);
        this.titleView = (TextView) bindings[4];
        titleView.setTag(null);
        this.emailField2 = (EditText) bindings[6];
        emailField2.setTag(null);
        this.toggleTextView = (TextView) bindings[7];
        toggleTextView.setTag(null);
        this.submitButton = (Button) bindings[9];
        submitButton.setTag(null);
        emailField.setTag(null);
        rootLayout.setTag(null);
        // Storing this binding on root under the dataBinding id lets it be looked up from the root
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Writes the value TextViewBindingAdapter.getTextString gives for titleField into amount; it is dropped if there is no
        // view model or amount is null.
        this.emailCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String amount = TextViewBindingAdapter.getTextString(titleField);
                LoanViewModel vm = viewModel;
                boolean hasVm = vm != null;
                if (hasVm) {
                    ObservableField<String> amountData = vm.amount;
                    boolean hasAmount = amountData != null;
                    if (hasAmount) {
                        amountData.set(amount);
                    }
                }
            }
        };
        // Indices 1 to 4 tie each listener to a case in onIndexClick: 1 the positive button, 2 the
        // negative button, 3 the toggle text, 4 submit.
        this.positiveClickListener = new IndexClickListener(this, 1);
        this.negativeClickListener = new IndexClickListener(this, 2);
        this.toggleClickListener = new IndexClickListener(this, 3);
        // Reverse path for emailField2: its text goes into term, and is dropped when there is no
        // view model or term is null.
        this.passwordCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String term = TextViewBindingAdapter.getTextString(emailField2);
                LoanViewModel vm = viewModel;
                boolean hasVm = vm != null;
                if (hasVm) {
                    ObservableField<String> termData = vm.term;
                    boolean hasTerm = termData != null;
                    if (hasTerm) {
                        termData.set(term);
                    }
                }
            }
        };
        this.submitClickListener = new IndexClickListener(this, 4);
        // Reverse path for emailField: its text goes into rate, under the same null checks.
        this.usernameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String rate = TextViewBindingAdapter.getTextString(emailField);
                LoanViewModel vm = viewModel;
                boolean hasVm = vm != null;
                if (hasVm) {
                    ObservableField<String> rateData = vm.rate;
                    boolean hasRate = rateData != null;
                    if (hasRate) {
                        rateData.set(rate);
                    }
                }
            }
        };
        // Replaces the all-ones start value with bit 64 alone. Every mask in executeBindings still
        // matches bit 64, so the first pass reads all values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 32 is part of every per-field mask (0x61 to 0x70). So the next pass re-reads all five
     * observables from the new model and moves each registration to it, and a null model clears
     * them. notifyPropertyChanged(2) informs property listeners of this binding.
     */
    @Override
    public void setViewModel(LoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a field
     * change that has not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. Bit 64 alone is enough because every mask in executeBindings
     * includes it, so all views and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 term, 1 rate, 2 amount, 3 fixedRate,
     * 4 loanType. Returning true makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                @SuppressWarnings("unchecked")
                ObservableField<String> term = (ObservableField<String>) object;
                return onChangeEmailText(fieldId);
            case 1:
                @SuppressWarnings("unchecked")
                ObservableField<String> rate = (ObservableField<String>) object;
                return onChangePasswordText(fieldId);
            case 2:
                @SuppressWarnings("unchecked")
                ObservableField<String> amount = (ObservableField<String>) object;
                return onChangeUsernameText(fieldId);
            case 3:
                ObservableBoolean fixed = (ObservableBoolean) object;
                return onChangeEnabledFlag(fieldId);
            case 4:
                ObservableInt type = (ObservableInt) object;
                return onChangeModeFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of the five handlers below marks one bit, and only for fieldId 0: this one sets bit 1
     * (term), then bit 2 rate, 4 amount, 8 fixedRate and 16 loanType. Any other fieldId returns
     * false, so no rebind follows.
     */
    private boolean onChangeEmailText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePasswordText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUsernameText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being lost. Each mask pairs one field
     * bit with bits 32 and 64.
     */
    @Override
    public void executeBindings() {
        // A default is written to a view only under the same mask that computes its real value, so
        // a default never reaches a view on its own.
        long flags;
        int fixedVisibility = 0;
        int primaryBg = 0;
        int primaryText = 0;
        int secondaryBg = 0;
        int secondaryText = 0;
        String amount = null;
        String term = null;
        String rate = null;
        String title = null;
        String amountHint = null;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LoanViewModel viewModel = this.viewModel;
        // 0x7F matches any of bits 1 to 64; without one of them nothing is read from the view
        // model.
        if ((flags & 0x7FL) != 0L) {
            if ((flags & 0x61L) != 0L) {
                ObservableField<String> termData = null;
                if (viewModel != null) {
                    termData = viewModel.term;
                }
                // updateRegistration moves observation of slot 0 to the current term field, or
                // drops it when the field is null. Later set calls on term then reach
                // onFieldChange.
                updateRegistration(0, termData);
                // A missing view model or field yields null text.
                term = termData != null ? termData.get() : null;
            }
            if ((flags & 0x62L) != 0L) {
                ObservableField<String> rateData = null;
                if (viewModel != null) {
                    rateData = viewModel.rate;
                }
                updateRegistration(1, rateData);
                rate = rateData != null ? rateData.get() : null;
            }
            if ((flags & 0x64L) != 0L) {
                ObservableField<String> amountData = null;
                if (viewModel != null) {
                    amountData = viewModel.amount;
                }
                updateRegistration(2, amountData);
                amount = amountData != null ? amountData.get() : null;
            }
            if ((flags & 0x68L) != 0L) {
                ObservableBoolean fixedData = null;
                if (viewModel != null) {
                    fixedData = viewModel.fixedRate;
                }
                updateRegistration(3, fixedData);
                boolean fixed = fixedData != null ? fixedData.get() : false;
                if ((flags & 0x68L) != 0L) {
                    flags |= fixed ? 16384L : 8192L;
                }
                // fixedRate true shows headerLayout. False, or a missing model or field, hides it
                // with GONE so it takes no space.
                fixedVisibility = fixed ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0x70L) != 0L) {
                ObservableInt typeData = null;
                if (viewModel != null) {
                    typeData = viewModel.loanType;
                }
                updateRegistration(4, typeData);
                // A missing model or loanType reads as 0, the housing case. housing means type 0,
                // while business and salaryMode both mean type 1. Any other value, such as 2,
                // leaves all three false.
                int type = typeData != null ? typeData.get() : 0;
                boolean housing = type == 0;
                boolean business = type == 1;
                boolean salaryMode = type == 1;
                if ((flags & 0x70L) != 0L) {
                    if (business) {
                        flags |= 4096L;
                        flags |= 65536L;
                    } else {
                        flags |= 2048L;
                        flags |= 32768L;
                    }
                }
                if ((flags & 0x70L) != 0L) {
                    if (salaryMode) {
                        flags |= 256L;
                        flags |= 262144L;
                    } else {
                        flags |= 128L;
                        flags |= 131072L;
                    }
                }
                if ((flags & 0x70L) != 0L) {
                    if (housing) {
                        flags |= 1024L;
                        flags |= 1048576L;
                    } else {
                        flags |= 512L;
                        flags |= 524288L;
                    }
                }
                // Example: type 1 gives negativeButton an accent_green background with
                // button_text_light text. Types 0 and 2 give it a button_bg_light background with
                // accent_green text.
                if (business) {
                    secondaryBg = ViewDataBinding.getColorFromResource(negativeButton, com.ellevo.negin.R.color.accent_green);
                    secondaryText = ViewDataBinding.getColorFromResource(negativeButton, com.ellevo.negin.R.color.button_text_light);
                } else {
                    secondaryBg = ViewDataBinding.getColorFromResource(negativeButton, com.ellevo.negin.R.color.button_bg_light);
                    secondaryText = ViewDataBinding.getColorFromResource(negativeButton, com.ellevo.negin.R.color.accent_green);
                }
                // positiveButton mirrors this and is green only for type 0. So types 0 and 1 each
                // highlight exactly one button, and type 2 highlights neither.
                if (housing) {
                    primaryBg = ViewDataBinding.getColorFromResource(positiveButton, com.ellevo.negin.R.color.accent_green);
                    primaryText = ViewDataBinding.getColorFromResource(positiveButton, com.ellevo.negin.R.color.button_text_light);
                } else {
                    primaryBg = ViewDataBinding.getColorFromResource(positiveButton, com.ellevo.negin.R.color.button_bg_light);
                    primaryText = ViewDataBinding.getColorFromResource(positiveButton, com.ellevo.negin.R.color.accent_green);
                }
                // Type 1 switches the emailField hint and the titleView text to the salary
                // strings; every other type uses loan_amount_hint and loan_title.
                if (salaryMode) {
                    amountHint = emailField.getResources().getString(com.ellevo.negin.R.string.loan_salary_hint);
                    title = titleView.getResources().getString(com.ellevo.negin.R.string.loan_salary_title);
                } else {
                    amountHint = emailField.getResources().getString(com.ellevo.negin.R.string.loan_amount_hint);
                    title = titleView.getResources().getString(com.ellevo.negin.R.string.loan_title);
                }
            }
        }

        // Views are written only after every value is computed. Each write is gated by the mask
        // that computed its value, so an unrelated change leaves the view alone.
        if ((flags & 0x68L) != 0L) {
            headerLayout.setVisibility(fixedVisibility);
        }
        if ((flags & 0x64L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. The
            // round trip through emailCallback therefore stops after one pass instead of looping.
            TextViewBindingAdapter.setText(titleField, amount);
        }
        // Only bit 64 attaches listeners and watchers, so this runs on invalidateAll but not on
        // setViewModel. The listeners read viewModel at call time, so they need no re-attaching
        // when the model changes.
        if ((flags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(titleField, null, null, null, emailCallback);
            positiveButton.setOnClickListener(positiveClickListener);
            negativeButton.setOnClickListener(negativeClickListener);
            TextViewBindingAdapter.setTextWatcher(emailField2, null, null, null, passwordCallback);
            toggleTextView.setOnClickListener(toggleClickListener);
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, usernameCallback);
        }
        // Each loanType change puts new ColorDrawable backgrounds on both buttons, replacing
        // whatever background they had.
        if ((flags & 0x70L) != 0L) {
            positiveButton.setTextColor(primaryText);
            positiveButton.setBackground(new ColorDrawable(primaryBg));
            negativeButton.setTextColor(secondaryText);
            negativeButton.setBackground(new ColorDrawable(secondaryBg));
            TextViewBindingAdapter.setText(titleView, title);
            emailField.setHint(amountHint);
        }
        // Bits 1 and 2 gate term and rate separately, so editing one field never rewrites the
        // other.
        if ((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(emailField2, term);
        }
        if ((flags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(emailField, rate);
        }
    }

    /**
     * Dispatches the four IndexClickListener indices: 1 calls setLoanType(0), 2 calls
     * setLoanType(1), 3 calls toggleFixedRate, 4 calls submit. A click before any view model is
     * set, or an unknown index, does nothing.
     */
    @Override
    public final void onIndexClick(int index, View clickView) {
        boolean hasVm = false;
        switch (index) {
            case 1:
                hasVm = viewModel != null;
                if (!hasVm) {
                    return;
                }
                viewModel.setLoanType(0);
                return;
            case 2:
                hasVm = viewModel != null;
                if (!hasVm) {
                    return;
                }
                viewModel.setLoanType(1);
                return;
            case 3:
                hasVm = viewModel != null;
                if (!hasVm) {
                    return;
                }
                viewModel.toggleFixedRate();
                return;
            case 4:
                hasVm = viewModel != null;
                if (!hasVm) {
                    return;
                }
                viewModel.submit();
                break;
        }
    }
}
