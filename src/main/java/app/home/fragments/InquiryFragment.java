/*
 * Shows a bottom sheet that asks for a name and, on submit, sends it for registration through
 * GameRegisterViewModel. The layout is bound to the view model, with this fragment as lifecycle
 * owner. The submit handler checks the name length and the network, shows the progress view and
 * observes the LiveData returned by loadRegistration with InquiryResultObserver. That observer
 * hides the progress view and acts on the result.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.binding.InputBinding;
import app.main.viewmodel.GameRegisterViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.AndroidSupportInjection;

public class InquiryFragment extends BottomSheetDialogFragment {
    public InputBinding binding;
    public ViewModelFactory viewModelFactory;
    public GameRegisterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        View root = binding.getRoot();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameRegisterViewModel.class);
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // automatically.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        UTIL.checkEditTextInput(binding.nameInput);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names shorter than two characters are rejected with a toast. The raw text is
                // measured without trimming, so "A" fails while "Al" or two spaces pass.
                if (binding.nameInput.getText().toString().length() < 2) {
                    Toast.makeText(getContext(), "لطفا یک نام معتبر وارد نمایید.", Toast.LENGTH_SHORT).show();
                } else {
                    if (UTIL.isNetworkConnected(getContext())){
                        binding.progressView.setVisibility(View.VISIBLE);
                        // Each valid tap calls loadRegistration again and observes what it
                        // returns. InquiryFragment.this is needed because plain this here is the
                        // click listener.
                        viewModel.loadRegistration(binding.nameInput.getText().toString()).observe(InquiryFragment.this, new InquiryResultObserver(InquiryFragment.this));
                    } else {
                        Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        viewModel.registerState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });

        viewModel.registerIdInput.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });

        return root;
    }

}
