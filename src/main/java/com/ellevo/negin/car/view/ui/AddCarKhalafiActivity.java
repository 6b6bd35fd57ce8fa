/*
 * Accepts an 8-character code, entered by hand or read from a 1D barcode, on a form bound to
 * CodeEntryViewModel. The view model's confirmed event closes the screen, and its cancelled event
 * starts the scanner. The scan returns through onActivityResult, which copies an accepted code
 * into editText.
 */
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
import androidx.lifecycle.ViewModelProviders;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class AddCarKhalafiActivity extends AppCompatActivity {

    public AbstractEditBinding binding;
    public CodeEntryViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car_khalafi);

        UTIL.hideKeyBoard(this);

        // A null factory makes ViewModelProviders fall back to its default factory, so
        // CodeEntryViewModel has to be constructible without injected arguments.
        viewModel = ViewModelProviders
                .of(this, (ViewModelProvider.Factory) null)
                .get(CodeEntryViewModel.class);

        binding.setViewModel(viewModel);

        // Any emission finishes the activity; the value is ignored.
        viewModel.confirmed.observe(this, aBoolean -> finish());

        // Configure and start the barcode scanner
        viewModel.cancelled.observe(this, aBoolean -> {
            // Uses the same scanner setup as the add-car screen: 1D formats, camera 0, image kept,
            // no beep. Only the prompt text differs.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
            integrator.setPrompt("لطفا شماره بارکد را اسکن کنید");
            integrator.setCameraId(0);
            integrator.setBarcodeImageEnabled(true);
            integrator.setBeepEnabled(false);
            integrator.initiateScan();
        });




    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A null result means the request was not the scanner's, so it is passed to the
        // superclass.
        IntentResult scanningResult = IntentIntegrator
                .parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // Only 8-character codes are accepted
            if (scanningResult.getContents() == null) ;
            else if (scanningResult.getContents().length() == 8)
                try {
                    // A null scan is dropped without a message, and so is a code of any other
                    // length. For example, a 10-character scan leaves editText unchanged.
                    binding.editText.setText(scanningResult.getContents());
                } catch (Exception e) {
                    // A failure while setting the text is reported with a short toast instead of
                    // propagating.
                    Toast.makeText(this, "خطایی پیش آمده است.", Toast.LENGTH_SHORT).show();
                }
        }
    }

}
