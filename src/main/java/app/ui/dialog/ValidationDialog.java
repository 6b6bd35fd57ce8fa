/*
 * Offers a single button that asks ValidationViewModel to start validation and reports the
 * outcome. Success shows a message dialog and closes the sheet, a non-1 code shows the server
 * message as an error dialog, and a null result shows a toast. Dagger supplies viewModelFactory,
 * which the view model lookup needs.
 */
package app.ui.dialog;

import com.ellevo.negin.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.LoadingButtonBinding;
import app.viewmodel.ViewModelFactory;
import app.finance.viewmodel.ValidationViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ellevo.negin.finance.service.model.Validation_Result;
import com.ellevo.negin.util.MessageDialog;

import dagger.android.support.AndroidSupportInjection;

public class ValidationDialog extends BottomSheetDialogFragment {

    public ValidationViewModel viewModel;

    public ViewModelFactory viewModelFactory;

    public LoadingButtonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before ViewModelProviders.of, which receives viewModelFactory; without
        // injection that field is null.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_status, container, false);
        View view = binding.getRoot();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ValidationViewModel.class);

        binding.validateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);

                // Each click calls validate again and attaches a new observer bound to this
                // dialog's lifecycle, so the progress bar stays visible until that call's result
                // arrives.
                viewModel.validate().observe(ValidationDialog.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Validation_Result data = (Validation_Result) o;

                        // Hidden before branching so it clears on every outcome, including a null
                        // result.
                        binding.progressBar.setVisibility(View.GONE);

                        if (data != null) {
                            if (data.getResponseCode() == 1) {
                                new MessageDialog(getContext(), "کاربر گرامی پیامک اعتبار سنجی شما به زودی ارسال می شود.", MessageDialog.MessageType.SUCCESS).show();
                                // The message dialog is built on getContext() while the fragment
                                // is still attached, and only then is the sheet dismissed.
                                dismiss();
                            } else {
                                new MessageDialog(getContext(), data.getResponseInformation(), MessageDialog.MessageType.ERROR).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                        }

                    }
                });
            }
        });

        return view;
    }
}
