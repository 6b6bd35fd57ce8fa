/*
 * Shows an insurance transfer page in a WebView, at an address built from the server address plus
 * the TOKEN and URL intent extras. A progress bar stands in for the web view while each page
 * loads, and the back button just finishes the activity. The WebViewClient set last receives the
 * page events and swaps visibility between the two views.
 */
package com.ellevo.negin.main.view.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ellevo.negin.R;
import app.ui.binding.BrowserBinding;

import com.ellevo.negin.util.UTIL;

public class BimehActivity extends AppCompatActivity {

    public BrowserBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bimeh);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getExtras() is used without a check, so the activity must be started with extras.
        binding.titleView.setText(getIntent().getExtras().getString("TITLE"));
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // TOKEN and URL are appended as given, without encoding, so they must already be valid
        // query values. A null extra becomes the text "null" through Java string concatenation.
        String Url = UTIL.SERVER_ADDRESS + "/toolbox/Insurance/Transfer?TransferToken=" + getIntent().getExtras().getString("TOKEN")
                + "&Url=" + getIntent().getExtras().getString("URL");
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);

        WebView myWebView = binding.webView;
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage lets the loaded pages use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);


        // loadUrl only starts the load. Page events come later on the main thread, after this
        // onCreate has installed the client below.
        binding.webView.loadUrl(Url);


        // Show the progress bar while a page loads and the web view once it has finished
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                binding.webView.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);


            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String html = error.toString();
                // On a load error the web view is hidden and the progress bar keeps whatever
                // visibility it had.
                binding.webView.setVisibility(View.GONE);

            }


        });

        String token = getIntent().getExtras().getString("TOKEN");
        String url = getIntent().getExtras().getString("URL");
        String vahed = getIntent().getExtras().getString("VALUE");
        String content = getIntent().getExtras().getString("CONTENT");
        // cn joins VALUE and CONTENT directly, so "12" and "km" give "12km", and a null part
        // becomes the text "null".
        String cn = vahed + content;

    }
}
