/*
 * Dialog that asks to log out. The right button calls retry, which checks connectivity, shows the
 * progress bar and observes the LiveData from LogoutViewModel.logout with a
 * RegisterResultObserver; the left button closes the dialog. Without a connection only a short
 * no-internet toast appears.
 */
package app.ui.screen;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.binding.ButtonBarBinding;
import app.user.viewmodel.LogoutViewModel;
import app.viewmodel.ViewModelFactory;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ellevo.negin.util.UTIL;

import dagger.android.support.AndroidSupportInjection;

public class NetworkFragment extends DialogFragment {
	
	public ViewModelFactory viewModelFactory;

	public ButtonBarBinding binding;
	public LogoutViewModel viewModel;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Runs in onCreateView, before onViewCreated passes viewModelFactory to
		// ViewModelProviders.
		AndroidSupportInjection.inject(this);
		
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exit, null, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View v, Bundle b) {
		super.onViewCreated(v, b);

		viewModel = ViewModelProviders.of(this, viewModelFactory).get(LogoutViewModel.class);
		binding.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { retry(NetworkFragment.this); }
		});
		binding.leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { dismiss(); }
		});
	}
	
	public static void retry(NetworkFragment fragment) {
		if (UTIL.isNetworkConnected(fragment.getActivity())) {
			fragment.binding.progressBar.setVisibility(View.VISIBLE);
			
			// Each tap starts a fresh logout request and attaches its own observer, tied to this
			// fragment's lifecycle.
			fragment.viewModel.logout().observe(fragment, new RegisterResultObserver(fragment));	
		}
		else {
			Toast.makeText(fragment.getContext(), "عدم دسترسی" + " " + "به اینترنت!", Toast.LENGTH_SHORT).show();
		}
	}
	
}
