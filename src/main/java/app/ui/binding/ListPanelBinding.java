/*
 * Abstract holder for a panel with a progress bar, title, subtitle, RecyclerView and footer
 * layout. The constructor keeps five of the views it receives, matched by position: the third
 * TextView becomes the title and the fourth the subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final RelativeLayout footerLayout;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;

    public ListPanelBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, ProgressBar progressBar, TextView textView3, TextView textView4, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView5) {
        super(obj, view, i);

        this.progressBar = progressBar;
        this.titleView = textView3;
        this.subtitleView = textView4;
        this.recyclerView = recyclerView;
        this.footerLayout = relativeLayout;
    }
}
