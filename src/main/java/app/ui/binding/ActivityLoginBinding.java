/*
 * Keeps the login form and a RegisterViewModel in step through dirty bits. setViewModel and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears those
 * bits under the object lock and applies them to the views. Text typed into phoneInput flows back
 * through phoneWatcher into viewModel.phone. A click on loginButton reaches onIndexClick through
 * an IndexClickListener that holds this binding as its callback. The watcher and click listener
 * are attached only on the full-rebind pass that the constructor schedules, so setViewModel alone
 * never wires them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import app.user.viewmodel.RegisterViewModel;

/**
 * Binds the login form (activity_login) to a RegisterViewModel: phoneInput is written back into
 * viewModel.phone as it is typed, and loginButton calls validatePhone. phone is not observable,
 * so it is read into the view only when a view model is set. Bits: 0x1 view model, 0x2 full
 * rebind.
 */
public class ActivityLoginBinding extends ViewDataBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then narrows it to the full-rebind bit 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final EditText phoneInput;
    public final ProgressBar progressBar;
    public final Button loginButton;
    public RegisterViewModel viewModel;
    public final View.OnClickListener loginClickListener;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, and 1 to 3 are the views tagged binding_1 to binding_3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    /**
     * mapBindings finds the views by their binding tags, so each tag is cleared once its view is
     * mapped, and the root then holds this binding under the dataBinding tag.
     */
    private ActivityLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onIndexClick ignores the index, so 1 is only a label here.
        this.loginClickListener = new IndexClickListener(this, 1);
        // Must come after the listener is created, because the full rebind it schedules attaches
        // loginClickListener and phoneWatcher.
        invalidateAll();
    }

    public void setViewModel(RegisterViewModel viewModel) {
        // The model is stored before bit 0x1 is set, so any pass that sees the bit reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setViewModel during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both a new view model and a full rebind. With a null view model the text
        // is left as it was rather than cleared. Example: setViewModel on an already bound form
        // gives flags 0x1, so phone is copied into phoneInput but the 0x2 branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModel.phone);
        }
        // Only the full-rebind pass attaches the watcher and the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            this.loginButton.setOnClickListener(loginClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // Runs on every loginButton click whatever sourceId is, and does nothing until a view
        // model is set.
        RegisterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.validatePhone();
        }
    }

    // Writes the edited text of phoneInput back into viewModel.phone
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            RegisterViewModel viewModel = ActivityLoginBinding.this.viewModel;
            // The view model is read at each change, so edits go to whichever model is current,
            // and edits made before one is set are dropped.
            if (viewModel != null) {
                viewModel.phone = TextViewBindingAdapter.getTextString(phoneInput);
            }
        }
    };
}
