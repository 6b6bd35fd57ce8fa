/*
 * Lets the user pick one of their accounts in a spinner, type a password and request the balance.
 * On start it fetches accounts through TransactionViewModel and passes them to
 * BankAccountBalanceObserver. Picking an item stores that account's code, and completedEvent
 * triggers fetchBalance with the code and the typed text. fetchBalance shows AccountDetailsDialog
 * when the result's balance field is 1; otherwise it toasts the currency field.
 */
package com.ellevo.negin.account.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.data.model.BalanceResult;
import app.data.model.UserAccountResult;
import app.account.adapter.AccountAdapter;
import app.account.observer.BankAccountBalanceObserver;
import app.account.dialog.AccountDetailsDialog;
import app.account.viewmodel.TransactionViewModel;
import app.ui.binding.AbstractSpinnerBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetBankAccountBalanceActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public AbstractSpinnerBinding binding;
    public TransactionViewModel viewModel;

    /**
     * Spinner positions index into this list. It starts empty here, so it must contain the
     * spinner's items before a selection arrives, or get throws.
     */
    public List<UserAccountResult.AccountItem> accounts;
    public AccountAdapter accountAdapter;
    /**
     * Stays -1 until the spinner reports a selection, so a submit made before any selection sends
     * -1.
     */
    public int selectedAccountId = -1;

    public final void fetchBalance(int no, String pas) {
        if (UTIL.isNetworkConnected(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.getTransactions(no, pas)
                    .observe(this, new Observer<BalanceResult>() {
                        @Override
                        public void onChanged(BalanceResult baseEntity) {
                            binding.progressBar.setVisibility(View.GONE);
                            if (baseEntity != null) {
                                // A balance value of 1 selects the dialog path; any other value
                                // shows the currency string as the message.
                                if (baseEntity.balance == 1) {

                                    AccountDetailsDialog dialog = new AccountDetailsDialog();
                                    Bundle bundle = new Bundle();
                                    // The dialog receives the account number as TITLE1, the owner
                                    // name as TITLE2 and TYPE 0.
                                    bundle.putString("TITLE1", baseEntity.accountNumber);
                                    bundle.putString("TITLE2", baseEntity.ownerName);
                                    bundle.putInt("TYPE", 0);
                                    dialog.setArguments(bundle);
                                    dialog.show(getSupportFragmentManager(), dialog.getTag());
                                } else {
                                    Toast.makeText(GetBankAccountBalanceActivity.this, baseEntity.currency, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(GetBankAccountBalanceActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Toast.makeText(GetBankAccountBalanceActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GetBankAccountBalanceActivity.this, R.layout.activity_get_balance_account);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);

        // Setting the lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean tempBoolean) {
                finish();
            }
        });

        viewModel.completedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isComplete) {

                // Only an empty password text blocks the request; the selected account id is not
                // checked here.
                if (binding.editText.getText().toString().equalsIgnoreCase("") || binding.editText.getText().toString().equalsIgnoreCase(null))
                    Toast.makeText(GetBankAccountBalanceActivity.this, "لطفا رمز خود را وارد نمایید.", Toast.LENGTH_SHORT).show();
                else {
                    fetchBalance(selectedAccountId, binding.editText.getText().toString());
                }
            }

        });

        accounts = new ArrayList<UserAccountResult.AccountItem>();
        accountAdapter = new AccountAdapter(this);
        binding.spinner.setAdapter(accountAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the spinner's current position rather than the callback's position
                // argument; inside this callback the two are the same.
                selectedAccountId = accounts.get(binding.spinner.getSelectedItemPosition()).code;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (UTIL.isNetworkConnected(GetBankAccountBalanceActivity.this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Accounts load only when online. The progress bar shown here is not hidden anywhere
            // in this class.
            viewModel.getAccounts().observe(this, new BankAccountBalanceObserver(this));
        } else {
            Toast.makeText(GetBankAccountBalanceActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }
    }
}
