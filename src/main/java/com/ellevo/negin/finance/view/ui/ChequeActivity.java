/*
 * Runs a cheque screen bound to ChequeSerialViewModel that scans a cheque barcode, fills the input
 * field with the end of the scanned text and sends a PIN by SMS. The view model drives the flow:
 * confirmVisible starts a ZXing scan, whose result comes back through onActivityResult, and
 * serialResult opens the SMS composer. resultVisible closes the screen, and errorMessage is shown
 * as a toast.
 */
package com.ellevo.negin.finance.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.AbstractToolbarBinding;
import app.finance.viewmodel.ChequeSerialViewModel;
import app.viewmodel.ViewModelFactory;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;

import dagger.android.AndroidInjection;

public class ChequeActivity extends AppCompatActivity {

    public ViewModelFactory factory;
    public AbstractToolbarBinding binding;
    public ChequeSerialViewModel viewModel;

    public void sendSmsRequest(String pin) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app with the fixed recipient and a
        // body made of the fixed prefix plus the PIN. The user still has to send the message.
        Uri uri = Uri.parse("smsto:701701");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", "1*1*" + pin);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that did not come from the scanner;
        // those results are passed on to the superclass.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, intent);
        if (scanningResult != null) {
            //we have a result
            String scanContent = scanningResult.getContents();
            // Contents are null when the scan is cancelled, and then the field is left unchanged.
            if (scanContent != null) {
                // Keeps at most the last 16 characters, and Math.max stops the start index from
                // going negative. A 20-character code keeps characters 4 to 19; a 10-character
                // code is kept whole.
                String pin = scanContent.substring(Math.max(0, scanContent.length() - 16));
                binding.inputField.setText(pin);
                String scannedContents = scanningResult.getContents();
            }

        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger injection has to run before super.onCreate, as AndroidInjection requires.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Shared.countService(ChequeActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque);
        viewModel = ViewModelProviders.of(this, factory).get(ChequeSerialViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        viewModel.resultVisible.observe(this, r -> {
            finish();
        });
        viewModel.errorMessage.observe(this, error -> {
            Toast.makeText(ChequeActivity.this, error, Toast.LENGTH_LONG).show();
        });
        viewModel.serialResult.observe(this, pin -> {
            sendSmsRequest(pin);
        });
        viewModel.confirmVisible.observe(this, confirmVisible -> {
            // Every confirmVisible emission starts a new scan that accepts all barcode formats on
            // camera 0, keeps the scanned image and does not beep.
            IntentIntegrator scanIntegrator = new IntentIntegrator(this);
            scanIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
            scanIntegrator.setPrompt("لطفا بارکد چک را اسکن کنید");
            scanIntegrator.setCameraId(0);
            scanIntegrator.setBarcodeImageEnabled(true);
            scanIntegrator.setBeepEnabled(false);
            scanIntegrator.initiateScan();
        });
    }
}
