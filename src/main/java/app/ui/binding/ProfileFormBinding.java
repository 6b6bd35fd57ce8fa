/*
 * Two-way binds a form with three text fields, a spinner and two buttons to a PledgeRentViewModel.
 * Four observables of the view model (amount, type, rentAmount, pledgeAmount) are registered as
 * local fields 0 to 3; their changes arrive through onFieldChange, each sets one dirty bit, and
 * executeBindings then pushes only the dirty values to the views. In the other direction, the four
 * InverseBindingListeners copy edited text and the spinner position back into those observables.
 * The type value also decides which panels are visible, and both buttons reach the view model
 * through onIndexClick.
 */
package app.ui.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.finance.viewmodel.PledgeRentViewModel;
import app.listener.IndexClickListener;

public class ProfileFormBinding extends FormBinding3 implements IndexClickListener.IndexClickCallback {

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	// Writes the text of emailField back into viewModel.amount
	public InverseBindingListener nameListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// The write is skipped when the view model or its amount field is null, so text typed
			// before setViewModel stays only in the view.
			String viewModelAmountGet = TextViewBindingAdapter.getTextString(emailField);
			PledgeRentViewModel viewModel = ProfileFormBinding.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelAmount = viewModel.amount;
				if (viewModelAmount != null) {
					viewModelAmount.set(viewModelAmountGet);
				}
			}
		}
	};
	// Writes the text of passwordField back into viewModel.pledgeAmount
	public InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String viewModelPledgeAmountGet = TextViewBindingAdapter.getTextString(passwordField);
			PledgeRentViewModel viewModel = ProfileFormBinding.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelPledgeAmount = viewModel.pledgeAmount;
				if (viewModelPledgeAmount != null) {
					viewModelPledgeAmount.set(viewModelPledgeAmountGet);
				}
			}
		}
	};
	// Writes the text of nameField back into viewModel.rentAmount
	public InverseBindingListener passwordListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String viewModelRentAmountGet = TextViewBindingAdapter.getTextString(nameField);
			PledgeRentViewModel viewModel = ProfileFormBinding.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelRentAmount = viewModel.rentAmount;
				if (viewModelRentAmount != null) {
					viewModelRentAmount.set(viewModelRentAmountGet);
				}
			}
		}
	};
	// Writes the spinner selection back into viewModel.type
	public InverseBindingListener spinnerListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// The position itself is stored, so values of type line up with spinner positions.
			int viewModelTypeGet = countrySpinner.getSelectedItemPosition();
			PledgeRentViewModel viewModel = ProfileFormBinding.this.viewModel;
			if (viewModel != null) {
				ObservableInt viewModelType = viewModel.type;
				if (viewModelType != null) {
					viewModelType.set(viewModelTypeGet);
				}
			}
		}
	};
	/**
	 * Bits: 0x1 amount, 0x2 type, 0x4 rentAmount, 0x8 pledgeAmount, 0x10 view model replaced, 0x20
	 * full rebind. All bits start set until the constructor's invalidateAll sets 0x20.
	 */
	public long mDirtyFlags = -1L;
	public final RelativeLayout rootLayout;
	public final FrameLayout leftPanel;
	public final FrameLayout centerPanel;
	public final FrameLayout rightPanel;
	public final Button submitButton;
	public final View.OnClickListener submitClickListener;
	public final View.OnClickListener cancelClickListener;

	static {
		// toolbar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2a0, 10);
		// progress bar
		VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 11);
	}

	public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
		// 12 slots: 10 and 11 come from VIEWS_WITH_IDS, the rest from the layout's binding tags.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
	}

	private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of local observable fields, matching registration slots 0 to 3 used in
		// executeBindings.
		super(bindingComponent, root, 4
				, (EditText) bindings[8]
				, (EditText) bindings[4]
				, (ImageButton) bindings[1]
				, (ProgressBar) bindings[11]
				, (EditText) bindings[6]
				, (Spinner) bindings[2]
				, (Toolbar) bindings[10]);
		this.emailField.setTag(null);
		this.passwordField.setTag(null);
		this.toggleButton.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.leftPanel = (FrameLayout) bindings[3];
		this.leftPanel.setTag(null);
		this.centerPanel = (FrameLayout) bindings[5];
		this.centerPanel.setTag(null);
		this.rightPanel = (FrameLayout) bindings[7];
		this.rightPanel.setTag(null);
		this.submitButton = (Button) bindings[9];
		this.submitButton.setTag(null);
		this.nameField.setTag(null);
		this.countrySpinner.setTag(null);
		// Stores this binding on the root under the library's dataBinding tag so it can be found
		// again from the view.
		root.setTag(R.id.dataBinding, this);
		// listeners
		submitClickListener = new IndexClickListener(this, 2);
		cancelClickListener = new IndexClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// all fields and the view model dirty
			mDirtyFlags = 0x20L;
		}
		requestRebind();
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 amount, 1 type, 2 rentAmount, 3
		// pledgeAmount. Returning true tells the library to schedule a rebind; unknown slots
		// return false.
		switch (localFieldId) {
			case 0: {
				return onAmountChanged(fieldId);
			}
			case 1: {
				return onTypeChanged(fieldId);
			}
			case 2: {
				return onRentAmountChanged(fieldId);
			}
			case 3: {
				return onPledgeAmountChanged(fieldId);
			}
		}
		return false;
	}

	public final boolean onAmountChanged(int fieldId) {
		// Only fieldId 0 counts; any other id leaves the flags alone and returns false. The three
		// handlers below follow the same rule with their own bit.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onTypeChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onRentAmountChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onPledgeAmountChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(PledgeRentViewModel viewModel) {
		// Bit 0x10 makes executeBindings re-read all four observables and fetch the view model's
		// text watchers again.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Read-and-clear under the lock the setters use; a flag set after this point is kept
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		PledgeRentViewModel viewModel = this.viewModel;
		TextWatcher amountWatcher;
		TextWatcher rentWatcher;
		TextWatcher pledgeWatcher;
		String viewModelAmountGet;
		String viewModelRentAmountGet;
		String viewModelPledgeAmountGet;
		int sidePanelVisibility;
		int rightPanelVisibility;
		int viewModelType;

		// 0x3f covers every bit the setters use; with none set, the locals take null or 0, and no
		// view update below runs because each one checks a narrower mask.
		if ((dirtyFlags & 0x3fL) != 0L) {
			// Watchers are fetched only when the view model was replaced or on a full rebind;
			// otherwise they stay null, and the block that adds them is skipped under the same
			// mask.
			if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
				amountWatcher = viewModel.amountWatcher();
				rentWatcher = viewModel.rentWatcher();
				pledgeWatcher = viewModel.pledgeWatcher();
			} else {
				amountWatcher = null;
				rentWatcher = null;
				pledgeWatcher = null;
			}
			// Example: after setViewModel, dirtyFlags is 0x10; 0x10 & 0x31 is non-zero, so amount
			// is read and re-registered under slot 0 even though amount itself did not fire.
			if ((dirtyFlags & 0x31L) != 0L) {
				ObservableField<String> viewModelAmount;
				if (viewModel != null) {
					viewModelAmount = viewModel.amount;
				} else {
					viewModelAmount = null;
				}
				// updateRegistration moves slot 0's listener to this observable, or drops it when
				// null, so later changes to it reach onFieldChange.
				updateRegistration(0, viewModelAmount);
				if (viewModelAmount != null) {
					viewModelAmountGet = viewModelAmount.get();
				} else {
					viewModelAmountGet = null;
				}
			} else {
				viewModelAmountGet = null;
			}
			long typeDirtyFlags = dirtyFlags & 0x32L;
			if (typeDirtyFlags != 0L) {
				ObservableInt viewModelTypeField;
				if (viewModel != null) {
					viewModelTypeField = viewModel.type;
				} else {
					viewModelTypeField = null;
				}
				updateRegistration(1, viewModelTypeField);
				if (viewModelTypeField != null) {
					viewModelType = viewModelTypeField.get();
				} else {
					// Without a view model or type field, type counts as 0, which shows only the
					// right panel.
					viewModelType = 0;
				}
				// Example: type 1 gives VISIBLE for the left and center panels and GONE for the
				// right; type 0 or 2 gives the reverse.
				boolean viewModelTypeGetEquals1 = viewModelType == 1;
				if (typeDirtyFlags != 0L) {
					dirtyFlags |= viewModelTypeGetEquals1 ? 0x200L : 0x100L;
				}
				if ((dirtyFlags & 0x32L) != 0L) {
					dirtyFlags |= viewModelTypeGetEquals1 ? 0x40L : 0x80L;
				}
				// type 1 shows the left and center panels, any other type the right panel
				sidePanelVisibility = viewModelTypeGetEquals1 ? View.VISIBLE : View.GONE;
				rightPanelVisibility = viewModelTypeGetEquals1 ? View.GONE : View.VISIBLE;
			} else {
				// These defaults are never applied, because the panels and spinner are updated
				// only under the same 0x32 mask.
				sidePanelVisibility = 0;
				rightPanelVisibility = 0;
				viewModelType = 0;
			}
			if ((dirtyFlags & 0x34L) != 0L) {
				ObservableField<String> viewModelRentAmount;
				if (viewModel != null) {
					viewModelRentAmount = viewModel.rentAmount;
				} else {
					viewModelRentAmount = null;
				}
				updateRegistration(2, viewModelRentAmount);
				if (viewModelRentAmount != null) {
					viewModelRentAmountGet = viewModelRentAmount.get();
				} else {
					viewModelRentAmountGet = null;
				}
			} else {
				viewModelRentAmountGet = null;
			}
			if ((dirtyFlags & 0x38L) != 0L) {
				ObservableField<String> viewModelPledgeAmount;
				if (viewModel != null) {
					viewModelPledgeAmount = viewModel.pledgeAmount;
				} else {
					viewModelPledgeAmount = null;
				}
				updateRegistration(3, viewModelPledgeAmount);
				if (viewModelPledgeAmount != null) {
					viewModelPledgeAmountGet = viewModelPledgeAmount.get();
				} else {
					viewModelPledgeAmountGet = null;
				}
			} else {
				viewModelPledgeAmountGet = null;
			}
		} else {
			// Defaults for a pass with no known bit; every update below is skipped in that case.
			pledgeWatcher = null;
			amountWatcher = null;
			rentWatcher = null;
			viewModelPledgeAmountGet = null;
			viewModelAmountGet = null;
			sidePanelVisibility = 0;
			rightPanelVisibility = 0;
			viewModelType = 0;
			viewModelRentAmountGet = null;
		}

		// On a new view model or a full rebind, adds the view model's watchers to the three
		// fields.
		if ((dirtyFlags & 0x30L) != 0L) {
			this.emailField.addTextChangedListener(amountWatcher);
			this.passwordField.addTextChangedListener(pledgeWatcher);
			this.nameField.addTextChangedListener(rentWatcher);
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			// setText leaves the field alone when its text already matches, so a value just
			// written back by nameListener does not rewrite the field.
			TextViewBindingAdapter.setText(this.emailField, viewModelAmountGet);
		}
		// Only on a full rebind: the inverse and click listeners read the view model when they
		// fire, so replacing it does not require attaching them again.
		if ((dirtyFlags & 0x20L) != 0L) {
			// With null before, on and after hooks, the watcher only calls the inverse listener on
			// each text change, which writes the text back to the view model.
			TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, nameListener);
			TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, emailListener);
			this.toggleButton.setOnClickListener(cancelClickListener);
			this.submitButton.setOnClickListener(submitClickListener);
			TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, passwordListener);
			// With no selected or nothing-selected callbacks, each selection change only runs
			// spinnerListener, which stores the new position in type.
			AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, null, null, spinnerListener);
		}
		if ((dirtyFlags & 0x38L) != 0L) {
			TextViewBindingAdapter.setText(this.passwordField, viewModelPledgeAmountGet);
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			this.leftPanel.setVisibility(sidePanelVisibility);
			this.centerPanel.setVisibility(sidePanelVisibility);
			this.rightPanel.setVisibility(rightPanelVisibility);
			// setSelection runs only when the position differs, so a selection that
			// spinnerListener just copied into type is not applied again.
			if (this.countrySpinner.getSelectedItemPosition() != viewModelType) {
				this.countrySpinner.setSelection(viewModelType);
			}
		}
		if ((dirtyFlags & 0x34L) != 0L) {
			TextViewBindingAdapter.setText(this.nameField, viewModelRentAmountGet);
		}
	}

	@Override
	public final void onIndexClick(int sourceId, View view) {
		// Id 1, from cancelClickListener on toggleButton, calls submit(); id 2, from
		// submitClickListener on submitButton, calls validate(). Neither does anything without a
		// view model.
		switch (sourceId) {
			case 1: {
				PledgeRentViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.submit();
				}
				break;
			}
			case 2: {
				PledgeRentViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.validate();
				}
				break;
			}
		}
	}
}
