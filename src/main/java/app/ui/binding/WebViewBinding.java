/*
 * Keeps only the WebView of its layout as a final field, assigned once in the constructor after
 * super sets up the binding state.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView bodyText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
