/*
 * Abstract base for a layout with an icon, a progress bar, a message and a RecyclerView; of these
 * it keeps only the RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * iconView, contentPanel, progressBar, messageText and contentRow are accepted but dropped, so
     * callers reach them only through the root view.
     */
    public RecyclerBinding2(Object bindingComponent, View root, int localFieldId, ImageView iconView, LinearLayout contentPanel, ProgressBar progressBar, RecyclerView recyclerView, TextView messageText, RelativeLayout contentRow) {
        super(bindingComponent, root, localFieldId);
        this.recyclerView = recyclerView;
    }
}
