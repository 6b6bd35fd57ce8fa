/*
 * Binds a search screen's EditText to a ServiceSearchViewModel in both directions and passes each
 * edit on to the model's filter. During executeBindings, the text of the model's searchText field
 * is pushed into the EditText. Edits flow back through an InverseBindingListener that writes
 * searchText, and through onTextChanged, which hands the raw text to filterServices. Dirty bits
 * are 1 for a searchText change, 2 for a new view model and 4 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.databinding.ActivitySearchBinding;
import app.listener.TextChangeListener;
import app.main.viewmodel.ServiceSearchViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.ellevo.negin.R;

public class SearchBinding extends ActivitySearchBinding implements TextChangeListener.TextChangeCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;
    public final TextViewBindingAdapter.OnTextChanged textChangedListener;
    public InverseBindingListener searchTextAttrChanged;

    static {
        // Views without binding expressions get slots 2 to 5. Slot 0 is the root layout and slot 1
        // the EditText, matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarLayout) bindings[2], (ImageButton) bindings[3], (EditText) bindings[1], (ImageButton) bindings[4], (RecyclerView) bindings[5]);
        // Every bit is set so the binding counts as dirty until invalidateAll() narrows this to bit 4.
        this.mDirtyFlags = -1;
        // Writes the edited text back into the view model
        this.searchTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(SearchBinding.this.searchEditText);
                ServiceSearchViewModel model = SearchBinding.this.viewModel;
                boolean hasModel = model != null;
                if (hasModel) {
                    ObservableField<String> searchText = model.searchText;
                    if (searchText != null) {
                        searchText.set(text);
                    }
                }
            }
        };
        this.searchEditText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the only one used, and onTextChanged does not check it.
        this.textChangedListener = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceSearchViewModel serviceSearchViewModel) {
        this.viewModel = serviceSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 triggers everything bits 1 and 2 would, and it
            // also re-attaches the text watcher.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local slot 0 is tracked, which is the searchText registered in executeBindings().
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the searchText field registered in executeBindings, is tracked; other slots
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField changedField = (ObservableField) object;
        return onChangeViewModel(fieldId);
    }

    /**
     * Only fieldId 0, the whole-object change ObservableField.set reports, marks bit 1. Returning
     * true lets the library schedule a rebind.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceSearchViewModel serviceSearchViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 re-reads searchText and re-registers slot 0. With a null view
        // model the registration is dropped, and the EditText is given null text, which shows as
        // empty.
        long changedFlags = 7 & dirtyFlags;
        String str;
        if (changedFlags != 0) {
            ObservableField<String> searchText = serviceSearchViewModel != null ? serviceSearchViewModel.searchText : null;
            updateRegistration(0, searchText);
            str = searchText != null ? searchText.get() : null;
        } else {
            str = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, (CharSequence) str);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on full rebinds. For each change the watcher calls textChangedListener
            // first and then searchTextAttrChanged, so filterServices runs before searchText is
            // updated.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, this.textChangedListener, null, this.searchTextAttrChanged);
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence charSequence, int start, int before, int count) {
        ServiceSearchViewModel model = this.viewModel;
        boolean hasModel = model != null;
        if (hasModel) {
            model.filterServices(charSequence);
        }
    }
}
