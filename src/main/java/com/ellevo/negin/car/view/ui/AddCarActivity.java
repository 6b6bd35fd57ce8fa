/*
 * Lets the user register a vehicle through a data-bound form backed by CreateVehicleViewModel,
 * with a type picker dialog and a 1D barcode scan that fills the code field. The view model drives
 * the screen through LiveData. validated calls fetchCarInfo, which posts the create request and
 * passes its reply to CreateVehicleObserver. done closes the screen, and messageText shows a
 * toast. Scan results come back through onActivityResult, and type picks come back through
 * onChoice, which stores a numeric type on the view model.
 */
package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.Arrays;

import javax.inject.Inject;

import app.ui.binding.AddCarBinding;
import app.ui.listener.ChoiceListener;
import app.ui.observer.AddCarOptionsDialog;
import app.ui.observer.CreateVehicleObserver;
import car.viewmodel.CreateVehicleViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;
import androidx.lifecycle.ViewModelProviders;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import dagger.android.support.DaggerAppCompatActivity;

public class AddCarActivity extends DaggerAppCompatActivity implements ChoiceListener {


    /**
     * Filled by Dagger during super.onCreate, so it is ready when the view model is looked up just
     * after.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Public so the static fetchCarInfo can reach the binding and view model through its activity
     * parameter.
     */
    public AddCarBinding binding;
    public CreateVehicleViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car);
        UTIL.hideKeyBoard(this);



        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(CreateVehicleViewModel.class);
        // With a lifecycle owner set, LiveData used in the layout refreshes the views while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);


        // Any emission closes the screen; the Boolean value is not read.
        viewModel.done.observe(this, (aBoolean) -> finish());

        // A successful validation triggers the network step; fetchCarInfo is static, so the
        // activity is passed in explicitly.
        viewModel.validated.observe(this, aBoolean -> fetchCarInfo(AddCarActivity.this));

        viewModel.messageText.observe(this, s -> Toast.makeText(AddCarActivity.this, s, Toast.LENGTH_SHORT).show());

        // This activity is passed as the dialog's listener, so the chosen label returns through
        // onChoice.
        binding.typeButton.setOnClickListener(view -> new AddCarOptionsDialog(this, this).show());

        // Configure and start the barcode scanner
        binding.scanButton.setOnClickListener(view -> {
            // Limits the scan to 1D barcodes on camera 0, keeps the barcode image and turns the
            // beep off; the result arrives in onActivityResult.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
            integrator.setPrompt("لطفا بارکد کارت ماشین را اسکن کنید");
            integrator.setCameraId(0);
            integrator.setBarcodeImageEnabled(true);
            integrator.setBeepEnabled(false);
            integrator.initiateScan();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to the superclass.
        IntentResult scanningResult = IntentIntegrator
                .parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // Null contents means the scan gave no code, which shows an error toast; otherwise the
            // code is written into codeText.
            if (scanningResult.getContents() == null)
                Toast.makeText(this, "خطایی پیش آمده است.", Toast.LENGTH_SHORT).show();
            else binding.codeText.setText(scanningResult.getContents());
        }
    }


    /**
     * Runs only when a network is connected. It shows the progress bar and observes the LiveData
     * from viewModel.create() with a CreateVehicleObserver. The bar is not hidden here; the reply
     * is handled by that observer.
     */
    public static void fetchCarInfo(AddCarActivity activity) {
        if (UTIL.isNetworkConnected(activity.getApplicationContext())) {

            activity.binding.progressBar.setVisibility(View.VISIBLE);


            activity.viewModel.create().observe(activity, new CreateVehicleObserver(activity));
        } else {
            Toast.makeText(activity, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onChoice(String value) {
        // For example, the second entry of car_options gives type 2. A label that is not in the
        // array gives indexOf -1, so the type becomes 0.
        binding.typeButton.setText(value);
        // The type code is the option's place in car_options, counted from 1.
        viewModel.setVehicleType(Arrays.asList(getResources().getStringArray(R.array.car_options)).indexOf(value) + 1);
    }
}
