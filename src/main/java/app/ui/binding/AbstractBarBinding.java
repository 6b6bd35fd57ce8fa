/*
 * Abstract data-binding base for a layout with a toolbar, title, progress bar and button views.
 * Its only constructor forwards the binding component, root view and observable-slot count to
 * ViewDataBinding, and concrete bindings supply the views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBarBinding extends ViewDataBinding {

    public AbstractBarBinding(Object _decorView, android.view.View _root, int _localFieldCount
        , android.widget.ImageButton button
        , android.widget.RelativeLayout drawerButton
        , android.widget.LinearLayout historyButton
        , android.widget.LinearLayout infoButton
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar topBar
        , android.widget.TextView title
        ) {
        super(_decorView, _root, _localFieldCount);
    }

}
