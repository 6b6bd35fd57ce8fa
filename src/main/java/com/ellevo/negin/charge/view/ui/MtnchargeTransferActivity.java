/*
 * Builds a dialer request for a charge transfer from a form. onCreate inflates the layout, obtains
 * a TopupFormViewModel and subscribes to five of its LiveData streams. Each observer reacts to any
 * emitted value without reading it: one opens the contact picker, one closes the activity, one
 * shows a toast, one shows an info dialog, and one checks the form and dials. onActivityResult
 * writes a picked number into passwordField, and the spinner listener keeps selectedAmount in step
 * with the chosen entry; both values feed the dial string built in the submitEnabled observer.
 */
package com.ellevo.negin.charge.view.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.helper.StringFormatter;

import app.charge.ui.adapter.StringListAdapter;
import app.charge.ui.topup.TransferInfoDialog;
import app.topup.viewmodel.TopupFormViewModel;
import app.ui.binding.CredentialsFormBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.util.ContactPicker;

import java.util.ArrayList;
import java.util.List;

public class MtnchargeTransferActivity  extends AppCompatActivity {

    public TopupFormViewModel transferViewModel;
    public CredentialsFormBinding binding;

    public ViewModelFactory viewModelFactory;

    /**
     * Read from the TYPE extra in onCreate, defaulting to 2. A value of 3 picks the first dial
     * prefix and any other value picks the second; it is also handed to the info dialog as
     * OPERATOR.
     */
    public int transferType;

    public StringListAdapter amountAdapter;
    /**
     * Amount digits spliced into the dial string. It starts as 10000 so it matches the first
     * spinner entry, which onCreate selects before any selection event arrives.
     */
    public String selectedAmount = "10000";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful contact pick changes the form; a cancelled pick or another request
        // code leaves passwordField as it was.
        if (requestCode == ContactPicker.PICK_CONTACT) {
            if(resultCode == RESULT_OK) {
                // passwordField holds the destination number, which becomes the first variable
                // part of the dial string.
                binding.passwordField.setText(ContactPicker.getPhoneNumber(data, getApplicationContext()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_mtncharge_transfer);

        transferViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopupFormViewModel.class);

        // ties the binding to this activity's lifecycle
        binding.setLifecycleOwner(this);
        binding.setViewModel(transferViewModel);

        transferType = getIntent().getIntExtra("TYPE", 2);

        transferViewModel.topupRequestInvalid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ContactPicker.openContacts(MtnchargeTransferActivity.this);
            }
        });

        transferViewModel.operatorValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value on operatorValid, true or false, ends the activity.
                finish();
            }
        });

        // The labels are only shown to the user. The amount comes from the item's index, not from
        // parsing the label, so this order must match the arithmetic in the selection listener.
        List<String> amounts = new ArrayList<>();

        amounts.add("10,000 ریال");
        amounts.add("20,000 ریال");
        amounts.add("30,000 ریال");
        amounts.add("40,000 ریال");
        amounts.add("50,000 ریال");
        amounts.add("60,000 ریال");
        amounts.add("70,000 ریال");
        amounts.add("80,000 ریال");
        amounts.add("90,000 ریال");
        amounts.add("100,000 ریال");

        amountAdapter = new StringListAdapter(this, amounts);

        binding.spinner.setAdapter(amountAdapter);

        amountAdapter.items.clear();
        amountAdapter.items.addAll(amounts);
        amountAdapter.notifyDataSetChanged();

        binding.spinner.setSelection(0);

        binding.spinner.setOnItemSelectedListener(

                new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Maps the index to an amount by appending four zeros to position plus
                        // one. Position 0 gives 10000, position 4 gives 50000 and position 9 gives
                        // 100000.
                        selectedAmount = (position + 1) + "0000";

                        String amount = selectedAmount;
                    }

                    @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                    }
        });

        transferViewModel.confirmMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aString) {
                Toast.makeText(MtnchargeTransferActivity.this, aString, Toast.LENGTH_LONG).show();
            }
        });


        transferViewModel.submitEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The transfer code in emailField must be at least four characters long. Shorter
                // input only shows a toast and nothing is dialled.
                if (StringFormatter.textLength(binding.emailField) < 4) {
                    Toast.makeText(MtnchargeTransferActivity.this, "لطفارمز انتقال شارژ را وارد نمایید.", Toast.LENGTH_LONG).show();

                } else {
                    // Joins the prefix, number, amount and code with stars and ends with *1#. For
                    // example, with transferType 3, amount 30000 and code 1234 the result is
                    // *133*<number>*30000*1234*1%23. The # is encoded because a raw # in a tel URI
                    // would start a fragment and be dropped.
                    String ussdCode = StringFormatter.builder((transferType == 3) ? "*133*" : "*142*1*").append(binding.passwordField.getText().toString())
                            .append("*").append(selectedAmount).append("*").append(binding.emailField.getText().toString()).append("*1")
                            .append(Uri.encode("#")).toString();


                    // ACTION_DIAL opens the dialer with the code filled in and leaves placing the
                    // call to the user, so no call permission is needed.
                    Intent mVoiceCallIntent = new Intent(Intent.ACTION_DIAL);
                    mVoiceCallIntent.setData(Uri.parse("tel:" + ussdCode));
                    startActivity(mVoiceCallIntent);
                }
            }
        });

        transferViewModel.phoneInvalid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each emission creates a new dialog whose arguments are TYPE 0 and the current
                // transferType as OPERATOR.
                TransferInfoDialog dialog = new TransferInfoDialog();

                Bundle bundle = new Bundle();
                bundle.putInt("OPERATOR", transferType);
                bundle.putInt("TYPE", 0);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), dialog.getTag());
            }
        });
    }
}
