/*
 * Abstract holder for a browser screen's back button, progress bar, title and WebView, assigned
 * once by the constructor from the views a subclass such as WebPageBinding2 has mapped.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BrowserBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final WebView webView;

    public BrowserBinding(Object obj, View view, int i, ImageButton imageButton, ProgressBar progressBar, TextView textView, Toolbar toolbar, WebView webView) {
        // The int is handed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.backButton = imageButton;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.webView = webView;
    }
}
