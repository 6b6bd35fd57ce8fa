/*
 * Binds the bill list screen to a BillListViewModel. Three observables drive the retry button's
 * text and visibility and the title text, and four buttons call toggle, reload, delete and proceed
 * through onIndexClick. Fifteen views go to ListScreenBinding2 in its constructor order, while
 * this class keeps only the root and titleText. onFieldChange routes each observable's change to a
 * handler that sets its bit, setViewModel sets the model bit, and executeBindings reads,
 * re-registers and applies only the values whose mask is dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillListViewModel;
import app.listener.IndexClickListener;

/**
 * Binds the bill list screen to a BillListViewModel. Bits: 0x1 paymentLabel, 0x2 loading, 0x4
 * title, 0x8 view model, 0x10 full rebind.
 */
public class DetailScreenBinding extends ListScreenBinding2 implements IndexClickListener.IndexClickCallback {

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Filled once in the static block below; mapBindings uses it to find the views that have ids
	 * but no binding tags.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	/**
	 * Starts at -1, so every mask matches until the constructor's invalidateAll sets it to 0x10.
	 */
	public long mDirtyFlags = -1L;

	public final RelativeLayout rootLayout;

	public final TextView titleText;

	public final View.OnClickListener saveClickListener;
	public final View.OnClickListener editClickListener;
	public final View.OnClickListener cancelClickListener;
	public final View.OnClickListener deleteClickListener;

	static {
		// toolbar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2a0, 6);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_163, 7);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_18d, 8);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_205, 9);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_206, 10);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_11b, 11);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2b7, 12);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2b6, 13);

		// progress bar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 14);

		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_143, 15);
	}

	public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
		// 16 slots: indices 0 to 5 come from layout tags, 6 to 15 from VIEWS_WITH_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
	}

	private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 observable slots: 0 paymentLabel, 1 loading, 2 title, in the same order as
		// onFieldChange.
		super(bindingComponent, root, 3
				, (Button) bindings[3]
				, (Button) bindings[4]
				, (RelativeLayout) bindings[11]
				, (FrameLayout) bindings[15]
				, (ImageButton) bindings[7]
				, (ImageButton) bindings[2]
				, (LinearLayout) bindings[8]
				, (ProgressBar) bindings[14]
				, (Button) bindings[5]
				, (RecyclerView) bindings[9]
				, (RecyclerView) bindings[10]
				, (Toolbar) bindings[6]
				, (TextView) bindings[13]
				, (TextView) bindings[12]);
		this.filterButton.setTag(null);
		this.backButton.setTag(null);
		this.addButton.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.retryButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// listeners
		saveClickListener = new IndexClickListener(this, 3);
		// The id picks the onIndexClick branch: 1 toggle, 2 reload, 3 delete, 4 proceed.
		editClickListener = new IndexClickListener(this, 1);
		cancelClickListener = new IndexClickListener(this, 2);
		deleteClickListener = new IndexClickListener(this, 4);
		// Must follow the listener setup, because the full rebind it schedules attaches those four
		// listeners.
		invalidateAll();
	}

	/**
	 * 0x8 is in every value mask, so all three fields are re-read and re-registered; click
	 * listeners are not reattached.
	 */
	@Override
	public void setViewModel(BillListViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	/**
	 * Sets 0x4, which lies only in the title mask 0x1c, so a title change rewrites titleText
	 * alone.
	 */
	public final boolean onTitleChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets 0x1, which lies only in the 0x19 mask, so a label change rewrites retryButton's text
	 * but not its visibility.
	 */
	public final boolean onPaymentLabelChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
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
			// all fields and the view model dirty
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	/**
	 * Only fieldId 0, a change of the whole observable, marks a field dirty; other property ids
	 * return false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 to 2 follow the updateRegistration order in executeBindings; any other id
		// returns false.
		switch (localFieldId) {
			case 0: {
				return onPaymentLabelChanged(fieldId);
			}
			case 1: {
				return onLoadingChanged(fieldId);
			}
			case 2: {
				return onTitleChanged(fieldId);
			}
		}
		return false;
	}

	/**
	 * Sets 0x2, which lies only in the 0x1a mask, so a loading change sets retryButton's
	 * visibility and leaves its text.
	 */
	public final boolean onLoadingChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Bits are read and cleared under the lock, so a change during binding sets fresh bits and
		// causes another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BillListViewModel viewModel = this.viewModel;
		// Starts null because only the title branch assigns it; its setter runs under the same
		// 0x1c mask.
		String viewModelTitleGet = null;
		// Every path below assigns these two before use, and each is used only under the same mask
		// that assigned it.
		String viewModelPaymentLabelGet;
		int proceedVisibility;

		// 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
		if ((dirtyFlags & 0x1fL) != 0L) {
			// Mask 0x19 is 0x1 label, 0x8 model and 0x10 full rebind. The loading mask 0x1a and
			// the title mask 0x1c follow the same pattern with bits 0x2 and 0x4.
			if ((dirtyFlags & 0x19L) != 0L) {
				ObservableField<String> viewModelPaymentLabel;
				if (viewModel != null) {
					viewModelPaymentLabel = viewModel.paymentLabel;
				} else {
					viewModelPaymentLabel = null;
				}
				// Registering even a null observable drops the observer on the previous model's
				// paymentLabel, so an old model stops marking this binding dirty.
				updateRegistration(0, viewModelPaymentLabel);
				if (viewModelPaymentLabel != null) {
					viewModelPaymentLabelGet = viewModelPaymentLabel.get();
				} else {
					viewModelPaymentLabelGet = null;
				}
			} else {
				viewModelPaymentLabelGet = null;
			}
			long loadingDirtyFlags = dirtyFlags & 0x1aL;
			if (loadingDirtyFlags != 0L) {
				ObservableBoolean viewModelLoading;
				if (viewModel != null) {
					viewModelLoading = viewModel.loading;
				} else {
					viewModelLoading = null;
				}
				updateRegistration(1, viewModelLoading);
				boolean viewModelLoadingGet;
				if (viewModelLoading != null) {
					viewModelLoadingGet = viewModelLoading.get();
				} else {
					viewModelLoadingGet = false;
				}
				if (loadingDirtyFlags != 0L) {
					dirtyFlags |= viewModelLoadingGet ? 0x40L : 0x20L;
				}
				// The proceed button shows only while loading is true; a null view model or field
				// counts as false and hides it.
				proceedVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
			} else {
				// This 0 is never applied, because the visibility setter below uses the same 0x1a
				// mask as the branch above.
				proceedVisibility = 0;
			}
			if ((dirtyFlags & 0x1cL) != 0L) {
				ObservableField<String> viewModelTitle;
				if (viewModel != null) {
					// titleText therefore shows searchText and follows its changes through local
					// field 2.
					viewModelTitle = viewModel.searchText;
				} else {
					viewModelTitle = null;
				}
				updateRegistration(2, viewModelTitle);
				if (viewModelTitle != null) {
					viewModelTitleGet = viewModelTitle.get();
				}
			}
		} else {
			viewModelPaymentLabelGet = null;
			proceedVisibility = 0;
		}

		// Attached only on a full rebind: filterButton runs reload, backButton delete,
		// addButton toggle, retryButton proceed.
		if ((dirtyFlags & 0x10L) != 0L) {
			this.filterButton.setOnClickListener(cancelClickListener);
			this.backButton.setOnClickListener(saveClickListener);
			this.addButton.setOnClickListener(editClickListener);
			this.retryButton.setOnClickListener(deleteClickListener);
		}
		// With a null view model on a full rebind (flags 0x10), titleText and retryButton's text
		// are set to null and retryButton is hidden.
		if ((dirtyFlags & 0x1cL) != 0L) {
			TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
		}
		// retryButton takes its text from paymentLabel and, below, its visibility from loading.
		if ((dirtyFlags & 0x19L) != 0L) {
			TextViewBindingAdapter.setText(this.retryButton, viewModelPaymentLabelGet);
		}
		if ((dirtyFlags & 0x1aL) != 0L) {
			this.retryButton.setVisibility(proceedVisibility);
		}
	}

	@Override
	public final void onIndexClick(int sourceId, View view) {
		// A null view model makes any click a no-op.
		switch (sourceId) {
			// Each case reads viewModel at click time, so a model set after the listeners were
			// attached still receives the clicks.
			case 1: {
				BillListViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.toggle();
				}
				break;
			}
			case 2: {
				BillListViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.reload();
				}
				break;
			}
			case 3: {
				BillListViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.delete();
				}
				break;
			}
			case 4: {
				BillListViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.proceed();
				}
				break;
			}
		}
	}
}
