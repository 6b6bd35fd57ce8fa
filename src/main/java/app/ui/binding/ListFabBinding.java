/*
 * Binds a list screen with a menu button and a floating add button to a FuelCardViewModel. The
 * constructor maps the layout's views into an array, hands five of them to RecyclerBinding, keeps
 * the root and the add button itself, and then forces a full rebind. executeBindings attaches two
 * IndexClickListeners on that full rebind. onIndexClick routes id 1 to complete() and id 2 to
 * dismiss(), reading the view model at click time, so it can be set or replaced after the
 * listeners are attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import car.viewmodel.FuelCardViewModel;
import app.listener.IndexClickListener;

public class ListFabBinding extends RecyclerBinding implements IndexClickListener.IndexClickCallback {

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Maps view ids to slots in the bindings array; slots 3 to 6 come from here and the rest from
	 * the layout's binding tags.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the
	 * full-rebind bit, and setViewModel adds 0x1. Zero means nothing is pending.
	 */
	public long mDirtyFlags = -1L;
	public final RelativeLayout rootLayout;
	public final FloatingActionButton addButton;
	public final View.OnClickListener backClickListener;
	public final View.OnClickListener addClickListener;

	static {
		// toolbar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2a0, 3);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_205, 4);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2e7, 5);

		// progress bar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 6);
	}

	public ListFabBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root and fills an array of 7 views, which the private constructor
		// casts by slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private ListFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageButton) bindings[1]
				, (ProgressBar) bindings[6]
				, (RecyclerView) bindings[4]
				, (Toolbar) bindings[3]
				, (TextView) bindings[5]);
		this.menuButton.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.addButton = (FloatingActionButton) bindings[2];
		this.addButton.setTag(null);
		// Stores this binding on the root under the library's dataBinding tag, so it can be found
		// again from the view.
		root.setTag(R.id.dataBinding, this);
		// listeners
		backClickListener = new IndexClickListener(this, 2);
		addClickListener = new IndexClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void setViewModel(FuelCardViewModel viewModel) {
		// Only bit 0x1 is set here, and executeBindings reacts only to 0x2, so nothing is
		// reattached; the click handlers still reach the new view model because they read
		// this.viewModel when a click arrives.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are read and cleared under the same lock the setters use, so a flag set during
		// this pass is kept for the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		// Attached only on a full rebind: menuButton gets id 2 (dismiss), addButton id 1
		// (complete).
		if ((dirtyFlags & 0x2L) != 0L) {
			this.menuButton.setOnClickListener(backClickListener);

			this.addButton.setOnClickListener(addClickListener);
		}
	}

	@Override
	public final void onIndexClick(int sourceId, View view) {
		// A click before setViewModel, or after it was given null, does nothing.
		switch (sourceId) {
			case 1: {
				FuelCardViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.complete();
				}
				break;
			}
			case 2: {
				FuelCardViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.dismiss();
				}
				break;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered (local field count 0), so no field change ever marks this
		// binding dirty.
		return false;
	}
}
