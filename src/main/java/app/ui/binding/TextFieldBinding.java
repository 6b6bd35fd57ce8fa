/*
 * Binds a phone input screen to a PhoneBillViewModel in both directions. executeBindings observes
 * the view model's phone field through local slot 0 and writes its text into inputField.
 * mTextObserver, attached as the field's text-change listener on a full rebind, copies each edit
 * back into phone. A change to phone arrives through onFieldChange as bit 1, a new view model sets
 * bit 2, and invalidateAll sets bit 4, which also wires the click callbacks. The clearButton,
 * iconView and confirmButton callbacks route through onIndexClick to proceed, cancel and validate
 * respectively.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellevo.negin.R;
import app.bill.viewmodel.PhoneBillViewModel;
import app.listener.IndexClickListener;

public class TextFieldBinding extends EditorBinding implements IndexClickListener.IndexClickCallback {

    /**
     * Both fields are assigned in the static block at the end of the class, which runs at class
     * initialization, before any constructor can pass them to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    /**
     * Built once in the constructor and handed to the text watcher on each full rebind.
     */
    public InverseBindingListener mTextObserver;

    public TextFieldBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private TextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 1 is the number of observed fields: slot 0, the phone observable. The toolbar, its
        // title and the progress bar come from slots 5 to 7, found by id.
        super(bindingComponent, root, 1, (Button)bindings[4], (EditText)bindings[2], (ImageButton)bindings[1], (ImageView)bindings[3], (ProgressBar)bindings[7], (Toolbar)bindings[5], (TextView)bindings[6]);
        // Writes the typed text back into the view model.
        mTextObserver = new InverseBindingListener() {

            @Override
            public void onChange()
            {
                // Both the text and the view model are read when the listener fires, so an edit
                // goes to whichever model is set at that moment.
                String s = TextViewBindingAdapter.getTextString(inputField);
                PhoneBillViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    ObservableField<String> phone = currentViewModel.phone;
                    // If there is no model or no phone field, the edit is not stored.
                    if(phone != null)
                    {
                        phone.set(s);
                    }
                }
            }

        };
        // Every bit is marked until invalidateAll() replaces the value with bit 4 alone.
        mDirtyFlags = -1L;
        confirmButton.setTag(null);
        inputField.setTag(null);
        clearButton.setTag(null);
        iconView.setTag(null);
        mboundView0 = (CoordinatorLayout)bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each index comes back in onIndexClick: 1 calls proceed, 2 calls cancel, and 3 calls
        // validate.
        mCallback1 = new IndexClickListener(this, 1);
        mCallback2 = new IndexClickListener(this, 2);
        mCallback3 = new IndexClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setViewModel(PhoneBillViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        switch(localFieldId)
        {
            default:
                return false;

            // Slot 0 is the phone observable registered in executeBindings.
            case 0:
                ObservableField phone = (ObservableField)obj;
                return onChangeViewModel(fieldId);
        }
    }

    public final boolean onChangeViewModel(int fieldId)
    {
        switch(fieldId)
        {
            default:
                return false;

            // Field id 0 is what a whole-value change such as ObservableField.set reports. Setting
            // bit 1 and returning true makes the library schedule a rebind that rereads phone.
            case 0:
                synchronized(this)
                {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneBillViewModel currentViewModel = viewModel;
        // Any of bits 1, 2 and 4 means the text must be reread from phone and written to the
        // field.
        long changedFlags = dirtyFlags & 7L;
        String phoneText = null;
        if(changedFlags != 0L)
        {
            ObservableField<String> phone = null;
            if(currentViewModel != null)
            {
                phone = currentViewModel.phone;
            }
            // The 0 here is the localFieldId that onFieldChange(int, Object, int) routes to onChangeViewModel.
            updateRegistration(0, phone);
            if(phone != null)
            {
                phoneText = phone.get();
            }
        }
        if((dirtyFlags & 4L) != 0L)
        {
            confirmButton.setOnClickListener(mCallback3);
            // Passes mTextObserver as the text-change listener, with no other watcher callbacks,
            // so each edit runs its onChange.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, mTextObserver);
            clearButton.setOnClickListener(mCallback1);
            iconView.setOnClickListener(mCallback2);
        }
        if(changedFlags != 0L)
        {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // an edit echoed back from phone through bit 1 does not reset the field or its cursor.
            TextViewBindingAdapter.setText(inputField, phoneText);
        }
    }

    @Override
    public final void onIndexClick(int position, View view)
    {
        // With no view model set, each click is dropped; unknown indices are ignored.
        switch(position)
        {
            case 1:
            {
                PhoneBillViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.proceed();
                }
                break;
            }

            case 2:
            {
                PhoneBillViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.cancel();
                }
                break;
            }

            case 3:
            {
                PhoneBillViewModel currentViewModel = viewModel;
                if(currentViewModel != null)
                {
                    currentViewModel.validate();
                }
                break;
            }

            default:
                break;
        }
    }

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id; slots 0 to 4 are the root and the four views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
}
