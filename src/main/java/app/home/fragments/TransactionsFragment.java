/*
 * Paged transaction history with pull-to-refresh, where each page's results are appended to one
 * ArrayList that is also given to the adapter. loadPage asks TransactionViewModel for ten items of
 * a page and observes the returned LiveData. The scroll listener requests the next page when the
 * last item comes into view, and onRefresh empties the list and starts over from page 1. The
 * loading flag stops a second page request from firing while one is pending.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.bill.adapter.TransactionAdapter;
import app.main.viewmodel.TransactionViewModel;
import app.ui.binding.TransactionsBinding;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.AndroidSupportInjection;

public class TransactionsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public TransactionsBinding binding;
    /**
     * Turns false when a next-page request fires and back to true only when a response with code 1
     * arrives. Any other outcome leaves it false.
     */
    public boolean loading = true;
    public List<Transaction_Result.Transaction> transactions;
    public TransactionAdapter adapter;
    /**
     * One-based page number of the most recent request.
     */
    public int page = 1;
    public int visibleCount;
    public int totalCount;
    public int firstVisible;
    public ViewModelFactory viewModelFactory;
    public TransactionViewModel viewModel;

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified before reloading, so stale rows vanish
        // while page 1 is fetched.
        transactions.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadPage(page);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);
        View view = binding.getRoot();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.swipeRefresh.setOnRefreshListener(this);

        transactions = new ArrayList<>();
        adapter = new TransactionAdapter(transactions);
        binding.recyclerView.setAdapter(adapter);
        loadPage(page);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleCount = recyclerView.getChildCount();
                totalCount = layoutManager.getItemCount();
                // Only downward scrolls (dy > 0) can request a page.
                if (dy > 0) {
                    visibleCount = layoutManager.getChildCount();
                    totalCount = layoutManager.getItemCount();
                    firstVisible = layoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 10 items loaded, 8 rows on screen and first visible
                        // position 2, 8 + 2 = 10 >= 10. So page 2 is requested, and loading stays
                        // false until it returns.
                        if ((visibleCount + firstVisible) >= totalCount) {
                            loading = false;
                            page++;
                            loadPage(page);
                        }
                    }
                }
            }
        });

        return view;
    }

    /**
     * The page parameter shadows the field, so the callback's page == 1 test refers to the page
     * this call asked for.
     */
    private void loadPage(final int page) {
        // When offline, nothing is requested and loading keeps its current value.
        if (UTIL.isNetworkConnected(getContext())) {
            // The refresh spinner doubles as the loading indicator and is turned off on every
            // response, null or not.
            binding.swipeRefresh.setRefreshing(true);
            viewModel.loadTransactions(page, 10).observe(this, new Observer<Transaction_Result>() {
                @Override
                public void onChanged(Transaction_Result result) {
                    binding.swipeRefresh.setRefreshing(false);
                    if (result != null) {
                        if (result.getResponseCode() == 1) {
                            // A non-empty page hides the empty view and appends to the shared
                            // list. An empty page still resets loading.
                            if (result.getTransactions().size() > 0) {
                                binding.emptyView.setVisibility(View.GONE);
                                loading = true;
                                transactions.addAll(result.getTransactions());
                                adapter.notifyDataSetChanged();
                            } else {
                                loading = true;
                                // pages start at 1, so an empty first page means there are no transactions
                                if (page == 1)
                                    binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else
                            Toast.makeText(getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                }
            });
        } else Toast.makeText(getContext(), "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
    }
}
