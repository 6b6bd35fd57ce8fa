/*
 * Keeps only the recycler view out of the six views passed in. The image, container, progress bar,
 * title and top layout are accepted and dropped, so a subclass that needs them must hold its own
 * references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object obj, View view, int j, ImageView image, LinearLayout containerList, ProgressBar progress, RecyclerView recyclerView, TextView title, RelativeLayout top) {
        super(obj, view, j);
        this.recyclerView = recyclerView;
    }
}
