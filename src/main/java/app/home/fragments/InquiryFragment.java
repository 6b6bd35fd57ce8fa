package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.ui.binding.InputBinding;
import app.main.viewmodel.GameRegisterViewModel;
import app.viewmodel.ViewModelFactory;

import c.d.a.b.d.b_2;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

public class InquiryFragment extends b_2 {
    public InputBinding binding;
    public ViewModelFactory viewModelFactory;
    public GameRegisterViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a.a.a.a.a_2.a(this);
        binding = b.k.g_2.a(inflater, R.layout.layout_logo_input, container, false);
        View root = binding.f;
        viewModel = a.a.a.a.a_2.a(this, viewModelFactory).a(GameRegisterViewModel.class);
        binding.a(this);
        binding.setViewModel(viewModel);

        UTIL.checkEditTextInput(binding.nameInput);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.nameInput.getText().toString().length() < 2) {
                    Toast.makeText(getContext(), "لطفا یک نام معتبر وارد نمایید.", Toast.LENGTH_SHORT).show();
                } else {
                    if (UTIL.isNetworkConnected(getContext())){
                        binding.progressView.setVisibility(View.VISIBLE);
                        viewModel.loadRegistration(binding.nameInput.getText().toString()).a(InquiryFragment.this, new InquiryResultObserver(InquiryFragment.this));
                    } else {
                        Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        viewModel.registerState.a(this, new b.o.r() {
            @Override
            public void a(Object o) {
            }
        });

        viewModel.registerIdInput.a(this, new b.o.r() {
            @Override
            public void a(Object o) {
            }
        });

        return root;
    }

}
