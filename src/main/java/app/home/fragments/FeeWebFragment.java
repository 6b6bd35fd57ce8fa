/*
 * Shows a bundled HTML fee page in a WebView inside a swipe-to-refresh layout and fills it with
 * prices kept in shared preferences. onCreateView loads the asset page and installs a
 * WebViewClient. Each load start hides the WebView and shows the refresh spinner. Each load finish
 * reverses that and calls the page's JavaScript fill function with the saved prices as JSON. A
 * swipe calls onRefresh, which reloads the page, so the start and finish steps run again.
 */
package app.home.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.SwipeWebBinding;
import app.main.viewmodel.FeeViewModel;
import app.viewmodel.ViewModelFactory;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.util.Shared;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class FeeWebFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeWebBinding binding;
    public ViewModelFactory viewModelFactory;

    @Override
    public void onRefresh() {
        // A reload rebuilds the page, so fill runs again with whatever prices are stored at that
        // moment.
        binding.webView.reload();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
AndroidSupportInjection.inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fee, container, false);
        View root = binding.getRoot();
        FeeViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeeViewModel.class);
        binding.refreshLayout.setOnRefreshListener(this);
        // JavaScript must be enabled, or the fill call made in onPageFinished would not run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("file:///android_asset/fee.html");
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.refreshLayout.setRefreshing(false);
                binding.webView.setVisibility(View.VISIBLE);
                // the prices MainActivity saved fill the page's cells
                Price_Result prices = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Fee, Price_Result.class, null);
                // If nothing is saved or the price list is null, the page stays as loaded with no
                // fill call. Otherwise Gson writes the list as a JSON literal that becomes the
                // function argument, giving a script such as fill([...]).
                if (prices != null && prices.getPrice() != null)
                    view.evaluateJavascript("fill(" + new Gson().toJson(prices.getPrice()) + ")", null);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The WebView stays hidden while loading, so a half-drawn page never shows;
                // onPageFinished makes it visible again and stops the spinner.
                binding.webView.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                error.toString();
            }
        });
        return root;
    }
}
