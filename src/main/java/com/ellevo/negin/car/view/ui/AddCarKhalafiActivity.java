package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.AbstractEditBinding;
import car.viewmodel.CodeEntryViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

public class AddCarKhalafiActivity extends AppCompatActivity {

    public AbstractEditBinding binding;
    public CodeEntryViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car_khalafi);

        UTIL.hideKeyBoard(this);

        // Built with a null factory, since this class has no injected one.
        viewModel = a.a.a.a.a_2
                .a(this, (ViewModelProvider.Factory) null)
                .get(CodeEntryViewModel.class);

        binding.setViewModel(viewModel);

        // Any emission closes the screen; the value is ignored.
        viewModel.confirmed.observe(this, aBoolean -> finish());

        // Configure and start the barcode scanner
        viewModel.cancelled.observe(this, aBoolean -> {
            c.d.d.v.a.a_2 integrator = new c.d.d.v.a.a_2(this);
            integrator.e = c.d.d.v.a.a_2.g;
            integrator.a("لطفا شماره بارکد را اسکن کنید");
            integrator.a(0);
            integrator.b(true);
            integrator.a(false);
            integrator.a();
        });




    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        c.d.d.v.a.b_2 scanningResult = c.d.d.v.a.a_2
                .a(requestCode, resultCode, intent);

        // Requests the scanner helper does not claim are handed on to super.
        if (scanningResult == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // Only 8-character codes are accepted
            if (scanningResult.a == null) ;
            else if (scanningResult.a.length() == 8)
                try {
                    binding.editText.setText(scanningResult.a);
                } catch (Exception e) {
                    Toast.makeText(this, "خطایی پیش آمده است.", Toast.LENGTH_SHORT).show();
                }
        }
    }

}
