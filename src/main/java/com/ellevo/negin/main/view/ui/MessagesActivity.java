/*
 * Shows a paged news list that refreshes on pull and grows as the user scrolls. Pages of ten rows
 * come from NewsViewModel.loadNews and are added to one list that the adapter also holds, so
 * adding rows and notifying the adapter updates the screen. The isLoading flag and currentPage
 * counter, shared between the scroll listener and the response handler, make sure only one
 * next-page request is made at a time. Pull-to-refresh empties the list and starts again from page
 * 1, and Back returns to MainActivity.
 */
package com.ellevo.negin.main.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.RefreshListBaseBinding;
import app.viewmodel.ViewModelFactory;
import app.bill.adapter.NewsAdapter;
import app.main.viewmodel.NewsViewModel;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.News_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;

public class MessagesActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public NewsViewModel newsViewModel;
    public ViewModelFactory viewModelFactory;

    public List<News_Result.News> newsList;
    public NewsAdapter newsAdapter;

    /**
     * When true, the scroll listener may request the next page. It goes false when a page request
     * starts and is set back to true only on a response with code 1, whether or not that response
     * has rows.
     */
    public boolean isLoading = true;
    public int totalItemCount, visibleItemCount;
    public int firstVisiblePosition;
    /**
     * Starts at 1, goes up by one before each scroll-triggered load, and is reset to 1 on refresh.
     */
    public int currentPage = 1;
    public RefreshListBaseBinding binding;

    /**
     * Requests a page of 10 rows when a network connection exists, and only shows a toast
     * otherwise. Each call attaches a new observer to the LiveData it gets back. A null result or
     * a response code other than 1 shows a toast and changes neither the list nor isLoading.
     */
    public final void loadNews(final int page) {
        if (UTIL.isNetworkConnected(this)) {
            binding.swipeLayout.setRefreshing(true);

            newsViewModel.loadNews(page, 10).observe(this, new Observer<News_Result>() {
                @Override
                public void onChanged(News_Result result) {
                    binding.swipeLayout.setRefreshing(false);
                    if (result != null) {
                        if (result.getResponseCode() == 1) {
                            if (result.getCount() > 0) {
                                binding.frameContainer.setVisibility(View.GONE);
                                isLoading = true;
                                // Rows are added after the ones already shown, so a refresh has to
                                // clear the list before it loads page 1.
                                newsList.addAll(result.getNews());
                                newsAdapter.notifyDataSetChanged();
                            } else {
                                isLoading = true;
                                // The empty view is shown only for page 1. An empty later page
                                // leaves the current rows as they are.
                                if (page == 1)
                                    binding.frameContainer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(MessagesActivity.this, result.getResponseInformation(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MessagesActivity.this, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
                    }
                }
            });

        } else {
            Toast.makeText(this, "عدم دسترسی به اینترنت!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MessagesActivity.this, MainActivity.class);
        // CLEAR_TOP removes the screens above an existing MainActivity, and finish() closes this
        // one, so Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messages);

        this.newsViewModel =
                ViewModelProviders.of(this, viewModelFactory).
                        get(NewsViewModel.class);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessagesActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MessagesActivity.this.startActivity(intent);
                MessagesActivity.this.finish();
            }
        });

        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeLayout.setRefreshing(true);
                newsList.clear();
                loadNews(0);
            }
        });


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The activity's own onRefresh handles the pull-to-refresh gesture.
        binding.swipeLayout.setOnRefreshListener(this);

        // The adapter is given this same list, so the addAll and clear calls elsewhere change what
        // it shows once it is notified.
        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList);

        binding.recyclerView.setAdapter(newsAdapter);
        loadNews(currentPage);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();

                // load the next page once the end of the list is reached
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (isLoading) {
                        if ((visibleItemCount + firstVisiblePosition) >= totalItemCount) {
                            isLoading = false;
                            ++currentPage;
                            loadNews(currentPage);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The adapter is notified right after clearing so old rows disappear before page 1 comes
        // back; starting from page 1 again also means an empty reply shows the empty view.
        newsList.clear();
        newsAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadNews(currentPage);
    }

}
