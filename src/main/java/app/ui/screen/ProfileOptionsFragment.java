/*
 * Bottom sheet with three buttons; each reports a numbered choice to listener and then closes the
 * sheet: right sends 1, left sends 2 and middle sends 3.
 */
package app.ui.screen;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ButtonBarBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.user.view.ui.ProfileActivity;

import androidx.databinding.DataBindingUtil;

public class ProfileOptionsFragment extends BottomSheetDialogFragment {

	/**
	 * Declares no methods; the click handlers cast the stored listener to
	 * ProfileActivity.OptionHandler instead.
	 */
	public interface OptionListener {}

	public ButtonBarBinding2 binding;
	/**
	 * Must be set before any button is clicked. A value that is not a
	 * ProfileActivity.OptionHandler makes the cast throw ClassCastException.
	 */
	public OptionListener listener;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.imagepicker_bottom_sheet, container, false);
		View view = binding.getRoot();
		// The listener is expected to be the profile screen's option handler.
		binding.leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ProfileActivity.OptionHandler) listener).onOptionSelected(2);
				dismiss();
			}
		});
		binding.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ProfileActivity.OptionHandler) listener).onOptionSelected(1);
				dismiss();
			}
		});
		binding.middleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ProfileActivity.OptionHandler) listener).onOptionSelected(3);
				dismiss();
			}
		});

		return view;
	}
	
	
}
