/*
 * Data-binding class for a toolbar layout whose only behavior is two click targets. The
 * constructor maps eight views, tagged ones by index and the rest through VIEWS_WITH_IDS, hands
 * them to ToolbarBinding, and creates two IndexClickListener instances that route back into
 * onIndexClick by id. invalidateAll sets the full-rebind bit, executeBindings consumes the flags
 * and attaches the listeners on that pass, and clicks then call whatever SimpleViewModel is
 * current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.account.viewmodel.SimpleViewModel;
import app.listener.IndexClickListener;

/**
 * Binds two click targets to a SimpleViewModel with no observed fields. Bits: 0x1 view model, 0x2
 * full rebind.
 */
public class ActionBarBinding2 extends ToolbarBinding implements IndexClickListener.IndexClickCallback {

	/**
	 * No included layouts, so mapBindings receives null for them.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Maps view ids that carry no binding tag to their slot in the bindings array; filled once in
	 * the static block.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll replaces it with 0x2.
	 */
	public long mDirtyFlags = -1L;
	public final CoordinatorLayout rootLayout;
	public final View.OnClickListener backClickListener;
	public final View.OnClickListener nextClickListener;

	static {
		// toolbar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2a0, 3);

		// Slot 4, passed to ToolbarBinding as its TextView.
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2e8, 4);

		// Slots 5 and 6 become the two EditText views in the super call.
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_125, 5);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_128, 6);

		// progress bar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 7);
	}

	public ActionBarBinding2(DataBindingComponent bindingComponent, View root) {
		// 8 is the total slot count: three tagged views plus five mapped by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActionBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indices 0 to 2 come from layout tags, 3 to 7 from VIEWS_WITH_IDS; 0 observable slots, so
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (Button) bindings[2]
				, (EditText) bindings[5]
				, (EditText) bindings[6]
				, (ImageButton) bindings[1]
				, (ProgressBar) bindings[7]
				, (Toolbar) bindings[3]
				, (TextView) bindings[4]);
		// The binding tags were only needed by mapBindings, so they are cleared once the views are
		// found.
		this.submitButton.setTag(null);
		this.clearButton.setTag(null);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registering this under the dataBinding tag lets the library find this binding from its
		// root view.
		root.setTag(R.id.dataBinding, this);
		// listeners
		backClickListener = new IndexClickListener(this, 2);
		// These ids are the sourceId cases in onIndexClick: 2 for backClickListener, 1 for this
		// one.
		nextClickListener = new IndexClickListener(this, 1);
		// Sets the full-rebind bit so the first executeBindings attaches both click listeners.
		invalidateAll();
	}

	/**
	 * Only 0x1 is set, which executeBindings ignores; the click handlers read viewModel at click
	 * time, so nothing needs rebinding.
	 */
	@Override
	public void setViewModel(SimpleViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Flags change only under this lock, the same one executeBindings takes to read and
			// clear them.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the initial -1 before invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR: a full rebind covers whatever partial bits were pending.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copied and cleared under the lock, so bits set during this pass wait for the next
			// one. Example: after the constructor the flags are 0x2, so the first pass attaches
			// the listeners; a later setViewModel leaves 0x1, which this pass clears without doing
			// anything.
			mDirtyFlags = 0L;
		}

		// Attached only on a full rebind: submitButton gets id 2 (markCompleted), clearButton id 1
		// (markLoading).
		if ((dirtyFlags & 0x2L) != 0L) {
			this.submitButton.setOnClickListener(backClickListener);

			this.clearButton.setOnClickListener(nextClickListener);
		}
	}

	@Override
	public final void onIndexClick(int sourceId, View view) {
		// A null view model makes any click a no-op.
		switch (sourceId) {
			case 1: {
				SimpleViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					// Reached through nextClickListener, the one attached to clearButton.
					viewModel.markLoading();
				}
				break;
			}
			case 2: {
				SimpleViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					// Reached through backClickListener, the one attached to submitButton.
					viewModel.markCompleted();
				}
				break;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
