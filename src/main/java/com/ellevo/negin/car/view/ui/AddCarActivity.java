package com.ellevo.negin.car.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.ui.binding.AddCarBinding;
import app.ui.listener.ChoiceListener;
import app.ui.observer.AddCarOptionsDialog;
import app.ui.observer.CreateVehicleObserver;
import car.viewmodel.CreateVehicleViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

/**
 * Add-car screen. It implements ChoiceListener so the type dialog can write the picked value back
 * into typeButton.
 */
public class AddCarActivity extends d.b.e.a_2 implements ChoiceListener {


    @Inject
    public ViewModelFactory viewModelFactory;

    public AddCarBinding binding;
    public CreateVehicleViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car);
        UTIL.hideKeyBoard(this);



        viewModel = a.a.a.a.a_2
                .a(this, viewModelFactory)
                .get(CreateVehicleViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);


        // Any emission closes the screen; the Boolean value itself is ignored.
        viewModel.done.observe(this, (aBoolean) -> finish());

        // Each emission starts a create request, whatever value was emitted.
        viewModel.validated.observe(this, aBoolean -> fetchCarInfo(AddCarActivity.this));

        viewModel.messageText.observe(this, s -> Toast.makeText(AddCarActivity.this, s, Toast.LENGTH_SHORT).show());

        binding.typeButton.setOnClickListener(view -> new AddCarOptionsDialog(this, this).show());

        // Configure and start the barcode scanner
        binding.scanButton.setOnClickListener(view -> {
            c.d.d.v.a.a_2 integrator = new c.d.d.v.a.a_2(this);
            integrator.e = c.d.d.v.a.a_2.g;
            integrator.a("لطفا بارکد کارت ماشین را اسکن کنید");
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

        // When the scanner helper yields no result, the request goes on to super so other request
        // codes keep their default handling.
        if (scanningResult == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // A result with no text shows an error toast and leaves codeText unchanged.
            if (scanningResult.a == null)
                Toast.makeText(this, "خطایی پیش آمده است.", Toast.LENGTH_SHORT).show();
            else binding.codeText.setText(scanningResult.a);
        }
    }


    /**
     * Static so the validated observer can call it with the activity. When offline it only shows a
     * toast and sends nothing.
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
        binding.typeButton.setText(value);
    }
}
