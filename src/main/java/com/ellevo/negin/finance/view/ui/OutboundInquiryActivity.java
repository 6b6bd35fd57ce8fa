/*
 * Shows a web page in a WebView, with the toolbar title and the URL taken from the launching
 * intent's TITLE and URL extras. loadPage sets up the WebView and installs a client that hides the
 * loading bar when a page finishes or fails and replaces a failed page with a short fixed HTML
 * message. The client also sends .mp4 links to an external video app and keeps other links inside
 * the WebView. Pressing back tears down the WebView before finishing.
 */
package com.ellevo.negin.finance.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.helper.StringFormatter;

import app.ui.binding.WebScreenBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.util.Shared;

public class OutboundInquiryActivity extends AppCompatActivity {
    public WebScreenBinding binding;

    public void loadPage(String url) {
        // The loading bar stays visible until onPageFinished or onReceivedError hides it.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                StringFormatter.log("your current url when webpage loading.. finish", url);
                binding.loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.loadingBar.setVisibility(View.GONE);
                Toast.makeText(OutboundInquiryActivity.this, description, Toast.LENGTH_SHORT).show();
                // The failed page is replaced with a fixed inline HTML message, so the WebView
                // does not show its own error page.
                binding.webView.loadData("<html><body><strong>عدم دسترسی</body></html>", "text/html", "utf-8");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links ending in .mp4 go through ACTION_VIEW to an app that handles video/mp4;
                // all other links load in this WebView. Returning true tells the WebView not to
                // load the URL itself, because both branches have already handled it.
                if (url.endsWith(".mp4")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/mp4");
                    view.getContext().startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The WebView is cleared, its memory freed and then destroyed before finish, so nothing
        // calls it after destroy on this path.
        binding.webView.clearView();
        binding.webView.freeMemory();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.countService(OutboundInquiryActivity.class.getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outbound_inquiry);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both extras must be present: a null extras Bundle or a null TITLE string would throw
        // here.
        binding.titleText.setText(getIntent().getExtras().getString("TITLE"));
        // The toolbar is hidden only when the title matches one fixed label, compared without
        // regard to case.
        if (getIntent().getExtras().getString("TITLE").equalsIgnoreCase("بازی و سرگرمی")) {
            binding.toolbar.setVisibility(View.GONE);
        }
        loadPage(getIntent().getExtras().getString("URL"));
        getIntent().getExtras().getString("URL");
    }


}
