package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.widget.Toast;

import a.a.a.a.a_2;
import app.account.viewmodel.SimpleViewModel;
import app.ui.binding.ToolbarBinding;
import app.viewmodel.ViewModelFactory;

import b.b.a.m;
import b.k.g_2;
import b.o.r;

import com.ellevo.negin.R;

/**
 * Form for entering an IBAN. Its completedEvent handler only checks that the field is filled.
 */
public class GetBankAccountIBANInfoActivity extends m {

    public ViewModelFactory viewModelFactory;
    public SimpleViewModel viewModel;
    public ToolbarBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ToolbarBinding) g_2.a(this,R.layout.activity_get_bank_ibaninfo);
        viewModel = a_2.a(this, viewModelFactory).a(SimpleViewModel.class);
        binding.a(this);
        binding.setViewModel(viewModel);

        // Any loadingEvent emission closes the activity.
        viewModel.loadingEvent.a(this, new r() {
            @Override
            public void a(Object aBoolean) { finish(); }
        });
        viewModel.completedEvent.a(this, new r() {
            @Override
            public void a(Object aBoolean) {
                // Empty input shows a short toast; non-empty input triggers nothing further in
                // this class.
                if (binding.inputField.getText().toString().equalsIgnoreCase("") || binding.inputField.getText().toString().equalsIgnoreCase(null)) {
                    Toast.makeText(GetBankAccountIBANInfoActivity.this, "لطفا شبا خود را وارد نمایید.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
