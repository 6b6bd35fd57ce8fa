/*
 * Collects a phone number for an internet package purchase and forwards it to
 * InternetListActivity. onCreate injects dependencies, binds a TopupPhoneViewModel and observes
 * its LiveData. One signal opens the contact picker, errors become toasts, a top-up request starts
 * the list screen with its phone, operator and discount flag, and another signal closes this
 * screen.
 */
package com.ellevo.negin.charge.view.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;

import app.charge.ui.adapter.OperatorAdapter;
import app.topup.viewmodel.TopupPhoneViewModel;
import app.ui.binding.FormScreenBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.util.ContactPicker;
import com.ellevo.negin.util.Shared;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class InternetActivity extends AppCompatActivity {

    public FormScreenBinding binding;

    public TopupPhoneViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picked contact's number goes into the phone field; other results are ignored.
        if (requestCode == ContactPicker.PICK_CONTACT && resultCode == RESULT_OK) {
            String number = ContactPicker.getPhoneNumber(intent, getApplicationContext());
            binding.inputField.setText(number);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set when the view model is
        // created below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Shared.countService(InternetActivity.class.getName());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_internet);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopupPhoneViewModel.class);

        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel(viewModel);

        // آپرایتور اینترنت
        binding.typeSpinner.setAdapter(new OperatorAdapter(getApplicationContext()));
        // The operator spinner is filled only for display and disabled, so the operator cannot be
        // changed here.
        binding.typeSpinner.setEnabled(false);

        viewModel.phoneValidated.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ContactPicker.openContacts(InternetActivity.this);
            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(InternetActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

        // InternetListActivity reads the SUB, OP and ISP extras: OP selects the operator whose
        // packages load, and ISP selects postpaid or prepaid packages for operator 2.
        viewModel.topupRequest.observe(this, new Observer<TopupPhoneViewModel.TopupRequest>() {
            @Override
            public void onChanged(TopupPhoneViewModel.TopupRequest topupRequest) {
                Intent intent = new Intent(InternetActivity.this, InternetListActivity.class);
                intent.putExtra("SUB", topupRequest.phone);
                intent.putExtra("OP", topupRequest.operator);
                intent.putExtra("ISP", topupRequest.useDiscount);
                startActivity(intent);
            }
        });

        viewModel.amountCleared.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }
}
