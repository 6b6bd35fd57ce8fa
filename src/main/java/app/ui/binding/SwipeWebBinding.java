/*
 * Holds a SwipeRefreshLayout and a WebView for a layout binding, passing the root and view index
 * to ViewDataBinding; the constructor stores both as given.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeWebBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;

    public SwipeWebBinding(Object bindingObject, View root, int targetViewIndex, SwipeRefreshLayout refresh, WebView web) {
        super(bindingObject, root, targetViewIndex);
        this.refreshLayout = refresh;
        this.webView = web;
    }

}
