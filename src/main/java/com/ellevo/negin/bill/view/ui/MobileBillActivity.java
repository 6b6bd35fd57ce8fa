/*
 * Mobile bill inquiry screen: onCreate binds activity_mobile to a PhoneBillViewModel and reacts to
 * its events. It opens the contact picker on proceed, shows a toast on error, runs fetchBill on
 * valid and finishes on cancel. A picked contact comes back through onActivityResult into the edit
 * field that fetchBill reads, so onCreate must set the public binding and viewModel fields before
 * either of those runs.
 */
package com.ellevo.negin.bill.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.bill.callbacks.MobileBillResultCallback;
import app.bill.viewmodel.PhoneBillViewModel;
import app.ui.binding.BaseEditBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.ContactPicker;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class MobileBillActivity extends DaggerAppCompatActivity {

    //----------------------------------------------------------------------------------------Data
    public PhoneBillViewModel viewModel;
    public BaseEditBinding binding;
    /**
     * Handed to ViewModelProviders in onCreate; this class never assigns it, so it must hold a
     * factory before onCreate reaches that call.
     */
    public ViewModelFactory viewModelFactory;
    //----------------------------------------------------------------------------------------Data

    //------------------------------------------------------------------------------Data Inquiry flow
    public static void fetchBill(MobileBillActivity activity) {
        // With no network it only shows a toast, and the request, the progress bar and the
        // observer are all skipped.
        if (UTIL.isNetworkConnected(activity.getApplicationContext())) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            // Sends the edit field's text as it stands at call time and observes the returned
            // LiveData with the activity as owner, so the callback stops once the activity is
            // destroyed; every call adds one more observer.
            activity.viewModel.getPhoneBill(activity.binding.editText.getText().toString())
                    .observe(activity, new MobileBillResultCallback(activity));
        } else {
            Toast.makeText(activity,
                    "\u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a!",
                    Toast.LENGTH_SHORT).show();
        }
    }
    //------------------------------------------------------------------------------Data Inquiry flow

    //---------------------------------------------------------------------------------------Override
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the field untouched.
        if (requestCode == ContactPicker.PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            //------------------------------------------------------------------Find contact number
            binding.editText.setText(ContactPicker.getPhoneNumber(data, getApplicationContext()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Shared.countService(MobileBillActivity.class.getName());

        //--------------------------------------------------------------------------property Creations

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile);

        // The provider keeps one PhoneBillViewModel per activity across configuration changes, so
        // a recreated activity binds to the existing model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhoneBillViewModel.class);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        //------------------------------------------------------------------------observes settings
        /*Proceed pick*/
        viewModel.proceedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGotToProceed) {
                // The Boolean is not read, so any emission, even false, opens the picker; the
                // result arrives in onActivityResult.
                ContactPicker.openContacts(MobileBillActivity.this);
            }
        });

            /*Display error*/
        viewModel.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                Toast.makeText(MobileBillActivity.this, errorMessage, Toast.LENGTH_LONG).show();
            }
        });

            /*Inquiry*/
        viewModel.validEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isValid) {
                // Runs on any emission, whatever isValid holds.
                fetchBill(MobileBillActivity.this);
            }
        });

        /*Cancel*/
        viewModel.cancelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGotToCancel) {
                MobileBillActivity.this.finish();
            }
        });
        //------------------------------------------------------------------------observes settings

    }

}
