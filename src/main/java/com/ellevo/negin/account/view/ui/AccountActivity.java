/*
 * Lists the user's bank accounts. It binds AccountListViewModel to the layout and, when online,
 * fetches the accounts and hands them to AccountActivityObserver. When the view model fires
 * completedEvent it opens AddAccountActivity, and any loadingEvent closes the screen.
 */
package com.ellevo.negin.account.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.adapter.TransactionAdapter;
import app.account.observer.AccountActivityObserver;
import app.account.viewmodel.AccountListViewModel;
import app.ui.binding.ListScreenBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;
import com.ellevo.negin.util.UTIL;

import javax.inject.Inject;

public class AccountActivity extends AppCompatActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public ListScreenBinding binding;
    public AccountListViewModel viewModel;
    public TransactionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(AccountActivity.this, R.layout.activity_account);

        // Records this screen visit through Shared.countService, keyed by the class's fully
        // qualified name.
        Shared.countService(AccountActivity.class.getName());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountListViewModel.class);
        binding.setViewModel(viewModel);

        // Vertical list that is not reversed, used by the recycler view in the bound layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean tempBoolean) {
                // Any emitted value, including false or null, finishes the activity; the value
                // itself is ignored.
                finish();
            }
        });

        viewModel.completedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isComplete) {
                Intent intent = new Intent(AccountActivity.this, AddAccountActivity.class);
                // Request code 110 identifies the add-account screen's result.
                startActivityForResult(intent, 110);
            }
        });

        if (UTIL.isNetworkConnected(AccountActivity.this)) {
            // The progress bar is shown before the request, and nothing in this class hides it
            // again.
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.getAccounts().observe(this, new AccountActivityObserver(this));
        } else {
            // When offline only a toast appears, no retry is set up, and the list stays empty.
            Toast.makeText(AccountActivity.this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

    }


}
