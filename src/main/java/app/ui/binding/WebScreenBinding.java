/*
 * Abstract base for a web screen that keeps a toolbar with a back button and a title, a loading
 * bar and the WebView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebScreenBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;
    /**
     * All five views are stored unchanged, in the order given, and nothing here checks them for
     * null.
     */
    public WebScreenBinding(Object bindingComponent, View root, int localFieldId, ImageButton backButton, ProgressBar loadingBar, TextView titleText, Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldId);
        this.backButton = backButton;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
