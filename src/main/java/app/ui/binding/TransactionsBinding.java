/*
 * Abstract binding that stores three views passed in by its concrete subclass. It declares no
 * variables, so callers drive the list, the empty text and the refresh indicator directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for the transaction list (fragment_transaction_list): a pull-to-refresh list and the text
 * shown when it is empty.
 */
public abstract class TransactionsBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public TransactionsBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
