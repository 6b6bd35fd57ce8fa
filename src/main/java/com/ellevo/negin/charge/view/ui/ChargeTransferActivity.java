/*
 * Builds a USSD charge-transfer code from a phone number, a line type and an amount, and opens the
 * dialer with it. onCreate binds a TopupFormViewModel and fills two string spinners, one for line
 * type and one for amount, and it keeps their choices in selectedLineType and selectedAmount. The
 * submit observer turns those two fields and the phone field into a dial string, and another
 * observer shows a TransferInfoDialog once a line type is chosen. Contact picks come back through
 * onActivityResult into the phone field.
 */
package com.ellevo.negin.charge.view.ui;

import com.ellevo.negin.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelProviders;

import app.charge.ui.adapter.StringListAdapter;
import app.charge.ui.topup.TransferInfoDialog;
import app.topup.viewmodel.TopupFormViewModel;
import app.ui.binding.SettingsBinding2;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.util.ContactPicker;
import com.ellevo.negin.util.Shared;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChargeTransferActivity extends AppCompatActivity {

    public SettingsBinding2 binding;

    public TopupFormViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    public StringListAdapter lineTypeAdapter;

    public StringListAdapter amountAdapter;

    /**
     * Spinner position of the line type: 0 is the prompt row, and 1 and 2 are the two real types.
     */
    public int selectedLineType = 0;

    /**
     * Amount in digits that is appended to the dial code; it starts at the first spinner entry's
     * value.
     */
    public String selectedAmount = "10000";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Fills the phone field only for a successful pick from the contact picker.
        if (requestCode == ContactPicker.PICK_CONTACT && resultCode == RESULT_OK) {
            String number = ContactPicker.getPhoneNumber(intent, getApplicationContext());
            binding.inputField.setText(number);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(ChargeTransferActivity.class.getName());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_transfer);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(TopupFormViewModel.class);

        this.binding.setLifecycleOwner(this);
        binding.setPresenter(viewModel);

        // Each emission opens the contact picker.
        viewModel.topupRequestInvalid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ContactPicker.openContacts(ChargeTransferActivity.this);
            }
        });

        // Closes the screen on this signal.
        viewModel.operatorValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        // Row 0 is a prompt, so the line type counts as unchosen while selectedLineType is 0.
        List<String> lineTypeList = new ArrayList<>();
        lineTypeList.add("نوع خط");
        lineTypeList.add("دائمی");
        lineTypeList.add("اعتباری");

        lineTypeAdapter = new StringListAdapter(this, lineTypeList);
        binding.spinnerSecond.setAdapter(lineTypeAdapter);
        // The adapter's items list is cleared and refilled with the same entries, then notified.
        lineTypeAdapter.items.clear();
        lineTypeAdapter.items.addAll(lineTypeList);
        lineTypeAdapter.notifyDataSetChanged();
        binding.spinnerFirst.setSelection(0);

        binding.spinnerSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLineType = position;
                String log = "" + position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Ten amounts in steps of 10,000; the listener below derives the value from the row
        // position, so the order of this list must match it.
        List<String> amountList = new ArrayList<>();
        amountList.add("10,000 \u0631\u06cc\u0627\u0644");
        amountList.add("20,000 \u0631\u06cc\u0627\u0644");
        amountList.add("30,000 \u0631\u06cc\u0627\u0644");
        amountList.add("40,000 \u0631\u06cc\u0627\u0644");
        amountList.add("50,000 \u0631\u06cc\u0627\u0644");
        amountList.add("60,000 \u0631\u06cc\u0627\u0644");
        amountList.add("70,000 \u0631\u06cc\u0627\u0644");
        amountList.add("80,000 \u0631\u06cc\u0627\u0644");
        amountList.add("90,000 \u0631\u06cc\u0627\u0644");
        amountList.add("100,000 \u0631\u06cc\u0627\u0644");

        amountAdapter = new StringListAdapter(this, amountList);
        binding.spinnerFirst.setAdapter(amountAdapter);
        amountAdapter.items.clear();
        amountAdapter.items.addAll(amountList);
        amountAdapter.notifyDataSetChanged();
        binding.spinnerFirst.setSelection(0);

        binding.spinnerFirst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: row 0 gives "10000", row 4 gives "50000" and row 9 gives "100000".
                selectedAmount = (position + 1) + "0000";
                String log = selectedAmount;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows each confirm message from the view model as a toast.
        viewModel.confirmMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(ChargeTransferActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

        // ثبت درخواست
        viewModel.submitEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String code;
                // Line types 1 and 2 select the two dial prefixes; the prompt row shows a toast
                // and nothing is dialed.
                switch (selectedLineType) {
                    case 1:
                        code = "*10*141*";
                        break;
                    case 2:
                        code = "*10*142*";
                        break;
                    default:
                        Toast.makeText(ChargeTransferActivity.this,
                                "\u0644\u0637\u0641\u0627 \u0646\u0648\u0639 \u062e\u0637 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                                Toast.LENGTH_LONG).show();
                        return;
                }

                // Joins prefix, phone, "*", amount and an encoded "#". With prefix *10*141*, phone
                // N and amount row 1 this gives *10*141*N*20000%23. The "#" must be encoded, or
                // the tel URI would read it as the start of a fragment.
                String ussd = new StringBuilder().append(code)
                        .append(binding.inputField.getText().toString())
                        .append("*")
                        .append(selectedAmount)
                        .append(Uri.encode("#"))
                        .toString();
                // ACTION_DIAL only fills in the dialer; the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussd));
                startActivity(intent);
            }
        });

        viewModel.phoneInvalid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Same guard as submit: no dialog opens until a line type is chosen.
                if (selectedLineType == 0) {
                    Toast.makeText(ChargeTransferActivity.this,
                            "\u0644\u0637\u0641\u0627 \u0646\u0648\u0639 \u062e\u0637 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                TransferInfoDialog dialog = new TransferInfoDialog();
                Bundle bundle = new Bundle();
                // The dialog gets fixed argument values that do not depend on either spinner.
                bundle.putInt("OPERATOR", 1);
                bundle.putInt("TYPE", 2);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), dialog.getTag());

            }
        });
    }


}
