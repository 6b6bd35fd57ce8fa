/*
 * Collects a transfer from one of the user's accounts and sends it through transferRequest. The
 * source account comes from one spinner and the destination bank from a searchable spinner; the
 * amount, destination and password come from text fields. Spinner listeners keep selectedId and
 * bankCode current, and completedEvent reads them with the inputs and calls transfer. The TYPE
 * intent extra labels the summary for kinds 2 and 3 and is forwarded unchanged.
 */
package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import app.data.model.BankCode;
import app.data.model.TransferResult;
import app.data.model.UserAccountResult;
import app.account.adapter.AccountAdapter;
import app.account.observer.TransferFromAccountObserver;
import app.account.viewmodel.TransferViewModel2;
import app.ui.binding.FilterFormBinding;
import app.viewmodel.ViewModelFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class TransferFromAccountActivity extends AppCompatActivity {

    public ViewModelFactory viewModelFactory;
    public TransferViewModel2 viewModel;
    public FilterFormBinding binding;
    /**
     * Code of the source account; it is -1 until the account spinner reports a selection.
     */
    public int selectedId = -1;
    /**
     * Value of the BankCode at the bank spinner's current position; it stays 0 until the
     * layout-change listener first runs.
     */
    public int bankCode=0;
    public int transferType=0;
    public AccountAdapter bankAdapter;
    public List<UserAccountResult.AccountItem> accounts;

    /**
     * Sends the request only when a network connection is reported, and keeps the progress bar
     * visible until the first result arrives.
     */
    public final void transfer(String pass,int accountid,long amount,String desc,String ref,String dest,int bcode,int ttype) {

        if (UTIL.isNetworkConnected(this)) {
        binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.transferRequest(pass,accountid,amount,desc,ref,dest,bcode,ttype).observe(this, new Observer()  {
                @Override
                public void onChanged(Object response) {
                    TransferResult result = (TransferResult) response;
                    binding.progressBar.setVisibility(View.GONE);
                    if (result != null) {
                        // Any code other than 1 shows resultMessage. Code 1 shows no message, so
                        // success is visible only as the progress bar disappearing.
                        if(result.resultCode != 1) {

                            Toast.makeText(TransferFromAccountActivity.this, result.resultMessage, Toast.LENGTH_LONG).show();

                        }

                    } else {
                        Toast.makeText(TransferFromAccountActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(TransferFromAccountActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_from_account);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferViewModel2.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Descriptions are copied in BankCode.values() order, so spinner position i matches
        // BankCode.values()[i]; the listener below relies on that to map a position back to a
        // code.
        String[] memory = new String[BankCode.values().length];
        for (int i=0;i<BankCode.values().length;i++){
            memory[i]=BankCode.values()[i].getDescription();

     }
        ArrayAdapter<String> memoryadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, memory);
        binding.searchSpinner.setAdapter(memoryadapter);
        binding.searchSpinner.setTitle("انتخاب بانک");
        binding.searchSpinner.setPositiveButton("بستن");
        binding.searchSpinner.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                String pos=String.valueOf(BankCode.values()[binding.searchSpinner.getSelectedItemPosition()].getDescription()+BankCode.values()[binding.searchSpinner.getSelectedItemPosition()].getValue());
                // Maps the current position to its enum value, so position 0 gives
                // BankCode.values()[0].getValue(). This runs on each layout change of the spinner,
                // not on item selection.
                bankCode=BankCode.values()[binding.searchSpinner.getSelectedItemPosition()].getValue();
            }
        });

        // A missing extra yields 0, which adds no label and is sent as transfer type 0.
        transferType=getIntent().getIntExtra("TYPE",0);

        // Types 2 and 3 each append a different label to the existing summary text; a single value
        // matches at most one of the checks.
        if(transferType==2)
        {
            binding.summaryText.setText(binding.summaryText.getText().toString()+" ساتنا ");
        }
        if(transferType==3)
        {
            binding.summaryText.setText(binding.summaryText.getText().toString()+" پایا ");
        }

        viewModel.loadingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                finish();
            }
        });
        viewModel.completedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // Submit path: the password in thirdInput must not be empty, the amount is parsed
                // next, and secondInput is used as the destination without a check.
                if (!binding.thirdInput.getText().toString().equalsIgnoreCase("")
                        && !binding.thirdInput.getText().toString().equalsIgnoreCase(null)) {
                    // firstInput must hold only digits within long range; otherwise a message is
                    // shown and no request is made. Only thirdInput, the password, is checked before this
                    // call.
                    long amount;
                    try {
                        amount = Long.parseLong(binding.firstInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(TransferFromAccountActivity.this, "لطفا مبلغ را به درستی وارد نمایید.",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Arguments follow transfer's signature, with empty description and reference.
                    // Amount text "2500" is sent as 2500L with whatever selectedId and bankCode
                    // hold at this moment.
                    transfer(binding.thirdInput.getText().toString(),selectedId,  amount, "", "",binding.secondInput.getText().toString(),
                            bankCode,transferType);
                } else {
                    Toast.makeText(TransferFromAccountActivity.this, "لطفا رمز خود را وارد نمایید.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        accounts= new ArrayList<>();
        bankAdapter=  new AccountAdapter(this);
        binding.spinner.setAdapter(bankAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // accounts is indexed by the spinner position to read the account code, so it
                // needs an entry for each position the adapter shows.
                selectedId=accounts.get(binding.spinner.getSelectedItemPosition()).code;

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // load bank account
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Accounts are requested once per onCreate, and the result goes to
            // TransferFromAccountObserver, which receives this activity.
            viewModel.getAccounts().observe(TransferFromAccountActivity.this, new TransferFromAccountObserver(TransferFromAccountActivity.this));
        } else {
            Toast.makeText(TransferFromAccountActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
