/*
 * Base for a layout binding with a WebView; the constructor receives the WebView but keeps no
 * reference to it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public WebViewBinding2(Object bindingObject, View root, int targetViewIndex, WebView web) {
        super(bindingObject, root, targetViewIndex);
    }

}
