/*
 * Lets the user pick one of their bank accounts in a spinner, type a password and fetch that
 * account's IBAN, which is shown in a dialog on success. onCreate wires up the view model's two
 * events, the account spinner and the first account fetch. The completed event reads the password
 * and passes it, with the last selectedId, to loadIban.
 */
package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import app.data.model.IbanResult;
import app.data.model.UserAccountResult;
import app.account.adapter.AccountAdapter;
import app.account.observer.BankAccountIbanObserver;
import app.account.dialog.AccountDetailsDialog;
import app.account.viewmodel.AccountDetailViewModel;
import app.ui.binding.SpinnerFormBinding;
import app.viewmodel.ViewModelFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class GetBankAccountIBANActivity extends AppCompatActivity {

    public ViewModelFactory viewModelFactory;
    public AccountDetailViewModel viewModel;
    public SpinnerFormBinding binding;
    /**
     * Code of the chosen account; it stays -1 until the spinner reports a selection, and that -1
     * is what loadIban receives if the user submits first.
     */
    public int selectedId = -1;
    public AccountAdapter bankAdapter;
    public List<UserAccountResult.AccountItem> accounts;
    /**
     * Requests the details only when a network connection is reported, and keeps the progress bar
     * visible until the first result arrives; the observer follows this activity's lifecycle.
     */
    public final void loadIban(int accountid, String pass) {

        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);

            viewModel.getDetail(accountid,pass).observe(this, new Observer() {
                @Override
                public void onChanged(Object result) {
                    // The raw Observer delivers an Object, cast here on the assumption that
                    // getDetail emits IbanResult; a null result gets its own toast.
                    IbanResult ibanResult = (IbanResult) result;
                    binding.progressBar.setVisibility(View.GONE);
                    if (ibanResult != null) {
                        // Status 1 is the only success case; any other status shows ownerName as
                        // the toast text.
                        if(ibanResult.status == 1) {

                            AccountDetailsDialog df = new AccountDetailsDialog();
                            Bundle bundle=new Bundle();
                            // The dialog takes its content from these keys: the IBAN as the first
                            // title, an empty second title and type 1.
                            bundle.putString("TITLE1",ibanResult.iban);
                            bundle.putString("TITLE2","");
                            bundle.putInt("TYPE",1);
                            df.setArguments(bundle);
                            df.show(getSupportFragmentManager(),df.getTag());

                        }
                        else {
                            Toast.makeText(GetBankAccountIBANActivity.this,ibanResult.ownerName, Toast.LENGTH_LONG).show();

                        }

                    } else {
                        Toast.makeText(GetBankAccountIBANActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(GetBankAccountIBANActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_bank_account_iban);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setPresenter(viewModel);

        // Any emission from loadingEvent closes the screen, whatever its value.
        viewModel.loadingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                finish();
            }
        });
        viewModel.completedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // completedEvent acts as submit: with an empty password field only a toast is
                // shown, otherwise the text goes to loadIban.
                if (!binding.inputField.getText().toString().equalsIgnoreCase("")
                        && !binding.inputField.getText().toString().equalsIgnoreCase(null)) {
                    loadIban(selectedId,binding.inputField.getText().toString());
                } else {
                    Toast.makeText(GetBankAccountIBANActivity.this, "لطفا رمز خود را وارد نمایید.",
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
                // accounts is indexed by the spinner position, so it must hold an entry for each
                // position the adapter shows.
                selectedId=accounts.get(binding.spinner.getSelectedItemPosition()).code;

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // load bank account
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Accounts are requested once per onCreate, and the result goes to
            // BankAccountIbanObserver, which receives this activity.
            viewModel.getAccounts().observe(GetBankAccountIBANActivity.this, new BankAccountIbanObserver(GetBankAccountIBANActivity.this));
        } else {
            Toast.makeText(GetBankAccountIBANActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
