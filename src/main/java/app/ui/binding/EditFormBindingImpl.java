/*
 * Two-way binds the input field's text to LoginViewModel.code and routes three clicks to
 * verifyCode(), login() and resend(). The constructor maps nine views, builds three
 * IndexClickListener objects with indices 1 to 3, and calls invalidateAll(), which sets bit 2.
 * executeBindings() snapshots and clears the flags. When bit 2 is set it installs the listeners
 * and the text watcher. When bit 1 or bit 2 is set it writes the model's code into the input
 * field. The watcher copies edited text back into the model. setViewModel() sets bit 1, so the
 * next pass shows the new model's code.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.listener.IndexClickListener;
import app.user.viewmodel.LoginViewModel;

public class EditFormBindingImpl extends EditFormBinding6 implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final FrameLayout rootLayout;
    public final View.OnClickListener resendClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener verifyClickListener;
    /**
     * Bit 1 means the view model was replaced. Bit 2 means a full invalidation, which also
     * installs listeners. The mask 3 tests either bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Runs on each text change once executeBindings() installs it, copying the text into vm.code.
     * With no view model set, the edit is not stored anywhere.
     */
    public InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeValue = TextViewBindingAdapter.getTextString(inputField);
            LoginViewModel vm = viewModel;
            boolean v = vm != null;
            if (v) {
                // 更新视图模型字段
                vm.code = codeValue;
            }
        }
    };

    static {
        // Slots 5 to 8 come from these ids. Slots 1 to 4 are the views whose tags the constructor
        // clears, and slot 0 is the root.
        VIEW_IDS.put(com.ellevo.negin.R.id.id_146, 5);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_305, 6);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_2f4, 7);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_192, 8);
    }

    public EditFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (EditText) bindings[1], (FrameLayout) bindings[5],
                (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6]);
        submitButton.setTag(null);
        inputField.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each index matches a case in onIndexClick: 1 verifies, 2 logs in and 3 resends. An index
        // with no case does nothing.
        resendClickListener = new IndexClickListener(this, 3);
        loginClickListener = new IndexClickListener(this, 2);
        verifyClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel vm = viewModel;
        // 文本输入框显示信息。
        String shownCode = ( ((flags & 3L) != 0) && (vm != null) ) ? vm.code : null;
        if ((flags & 2L) != 0) {
            // 监听器控件
            super.submitButton.setOnClickListener(verifyClickListener);

            // 设置了文本监听器。
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, codeTextListener);
            // titleView gets index 3, which resends, and subtitleView gets index 2, which logs in.
            super.titleView.setOnClickListener(resendClickListener);
            super.subtitleView.setOnClickListener(loginClickListener);
        }
        // A setViewModel alone (bit 1) rewrites the text but does not reinstall any listener.
        if ((flags & 3L) != 0) {
            // 绑定输入框的文本。
            TextViewBindingAdapter.setText(super.inputField, shownCode);
        }
    }

    @Override
    public final void onIndexClick(int sourceIndex, View view) {
        switch(sourceIndex) {
            case 1:
                // Each case copies viewModel into a local before the null check, so a click with
                // no model set does nothing.
                LoginViewModel VM1 = viewModel;
                boolean UHolder1 = VM1 != null;
                if (UHolder1) {
                    VM1.verifyCode();
                }
                break;
            case 2:
                LoginViewModel VM2 = viewModel;
                boolean UHolder2 = VM2 != null;
                if (UHolder2) {
                    VM2.login();
                }
                break;
            case 3:
                LoginViewModel VM3 = viewModel;
                boolean UHolder3 = VM3 != null;
                if (UHolder3) {
                    VM3.resend();
                }
                break;
        }
    }

}
