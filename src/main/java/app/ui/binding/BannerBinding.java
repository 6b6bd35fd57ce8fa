/*
 * Abstract binding for a banner layout that exposes its RelativeLayout root and its message
 * TextView as public final fields, plus a static bind() for a view that is already inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textMessage;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutRoot
        , android.widget.TextView textMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.textMessage = textMessage;
    }

    /**
     * Passes the default component registered on DataBindingUtil and the word_item layout id, then
     * casts the result to this type.
     */
    public static BannerBinding bind(@NonNull View view) {
        return (BannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.word_item);
    }
}
