/*
 * Shows a data-bound screen that uses LoadingViewModel as its presenter. It records the visit with
 * Shared.countService and closes when the view model's done LiveData emits.
 */
package com.ellevo.negin.car.view.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.ui.binding.EditToolbarBinding;
import car.viewmodel.LoadingViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import androidx.lifecycle.ViewModelProviders;

public class CarPriceActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public EditToolbarBinding binding;
    public LoadingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counts the visit before any layout work, passing this class's fully qualified name.
        Shared.countService(CarPriceActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_price);
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(LoadingViewModel.class);
        // Set before the presenter so LiveData read by the layout updates with the activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        binding.setPresenter(viewModel);

        // The emitted value is ignored; any emission finishes the screen.
        viewModel.done.observe(this, wasCancel -> finish());
    }


}
