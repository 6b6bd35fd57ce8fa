/*
 * Holds the views of a list screen, with header and footer layouts, two lists, buttons and two
 * texts, plus the BillListViewModel a subclass binds them to. It does no binding itself, and
 * setViewModel is left abstract. The rootLayout and toolbar arguments are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillListViewModel;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    // views
    public final Button addButton;
    public final Button backButton;
    public final RelativeLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ImageButton filterButton;
    public final ImageButton searchButton;
    public final ProgressBar loadingBar;
    public final Button retryButton;
    public final RecyclerView itemList;
    public final RecyclerView categoryList;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A plain field with no change tracking; the subclass's setViewModel decides when views are
     * rebound.
     */
    public BillListViewModel viewModel;

    /**
     * Parameter order differs from field order, so a subclass must pass views in the order shown
     * here: backButton before addButton, searchButton before filterButton.
     */
    public ListScreenBinding2(Object bindingComponent, View root,
                              int localFieldCount, Button backButton, Button addButton,
                              RelativeLayout headerLayout, FrameLayout rootLayout,
                              ImageButton searchButton, ImageButton filterButton,
                              LinearLayout footerLayout, ProgressBar loadingBar,
                              Button retryButton, RecyclerView itemList,
                              RecyclerView categoryList, Toolbar toolbar, TextView titleText,
                              TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.addButton = addButton;
        this.headerLayout = headerLayout;
        this.searchButton = searchButton;
        this.filterButton = filterButton;
        this.footerLayout = footerLayout;
        this.loadingBar = loadingBar;
        this.retryButton = retryButton;
        this.itemList = itemList;
        this.categoryList = categoryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(BillListViewModel viewModel);
}
