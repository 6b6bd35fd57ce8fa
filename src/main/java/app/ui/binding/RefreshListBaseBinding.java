/*
 * Keeps the back button, recycler view, swipe-to-refresh layout and a frame container of a list
 * screen for subclasses. The toolbar passed to the constructor is not stored. Arguments are
 * matched by position, and their order differs from the order in which the fields are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull

    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final FrameLayout frameContainer;

    public RefreshListBaseBinding(Object obj, View view, int j, FrameLayout frameContainer, ImageButton back, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, Toolbar toolbar) {
        super(obj, view, j);
        this.frameContainer = frameContainer;
        this.back = back;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }
}
