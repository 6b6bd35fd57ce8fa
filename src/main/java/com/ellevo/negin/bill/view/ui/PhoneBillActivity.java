/*
 * Phone bill screen: onCreate binds activity_phone_bill to a PhoneBillViewModel, opens the contact
 * picker on proceed, shows a toast on error and finishes on cancel. On valid it calls
 * onInquiryRequested, which only calls resetForm, whose body is empty, so a valid event leaves the
 * screen as it is. onActivityResult writes a picked contact's number into inputField.
 */
package com.ellevo.negin.bill.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.bill.viewmodel.PhoneBillViewModel;
import app.ui.binding.EditorBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.ContactPicker;
import com.ellevo.negin.util.Shared;
import androidx.lifecycle.ViewModelProviders;
import dagger.android.support.DaggerAppCompatActivity;

public class PhoneBillActivity extends DaggerAppCompatActivity {

    //----------------------------------------------------------------------------------------Data
    public PhoneBillViewModel viewModel;
    public EditorBinding binding;
    /**
     * Must be set before onCreate calls ViewModelProviders; nothing in this class assigns it.
     */
    public ViewModelFactory viewModelFactory;
    //----------------------------------------------------------------------------------------Data

    //------------------------------------------------------------------------------Data Inquiry flow
    public static void onInquiryRequested(PhoneBillActivity activity) {
        // Static and works through the passed activity; it does not read the input or start any
        // request.
        activity.resetForm();
    }
    //------------------------------------------------------------------------------Data Inquiry flow

    //---------------------------------------------------------------------------------------Override
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful ContactPicker.PICK_CONTACT result replaces the text; anything else is
        // ignored after the super call.
        if (requestCode == ContactPicker.PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            //------------------------------------------------------------------Find contact number
            binding.inputField.setText(ContactPicker.getPhoneNumber(data, getApplicationContext()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Shared.countService(PhoneBillActivity.class.getName());

        //--------------------------------------------------------------------------property Creations

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_bill);

        // The same view model instance is returned for this activity after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhoneBillViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        //------------------------------------------------------------------------observes settings
        /*Proceed pick*/
        viewModel.proceedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGotToProceed) {
                // Any emission opens the picker, since the Boolean is not checked.
                ContactPicker.openContacts(PhoneBillActivity.this);
            }
        });

            /*Display error*/
        viewModel.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                Toast.makeText(PhoneBillActivity.this, errorMessage, Toast.LENGTH_LONG).show();
            }
        });

            /*Inquiry*/
        viewModel.validEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isValid) {
                // Fires for any emission, whatever isValid holds.
                onInquiryRequested(PhoneBillActivity.this);
            }
        });

        /*Cancel*/
        viewModel.cancelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGotToCancel) {
                PhoneBillActivity.this.finish();
            }
        });
        //------------------------------------------------------------------------observes settings

    }

    /**
     * Final, so subclasses cannot replace it; the body is empty, so each call returns at once.
     */
    public final void resetForm() {
    }
}
