/*
 * Abstract data-binding base for the transaction detail screen. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and keeps fourteen of the nineteen
 * views it receives in final fields. The view model lives in the mutable model field, which a
 * concrete subclass fills through setModel.
 */
package app.common.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.viewmodel.TransactionDetailViewModel;

/**
 * Holds a transaction detail page: eight buttons, a scroll row, a list with pull-to-refresh, and a
 * title.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * buttonOne to buttonEight follow the first eight constructor arguments, in order.
     */
    public final Button buttonOne;

    public final Button buttonTwo;

    public final Button buttonThree;

    public final Button buttonFour;

    public final Button buttonFive;

    public final Button buttonSix;

    public final Button buttonSeven;

    public final Button buttonEight;

    public final ImageButton imageButton;

    /**
     * scrollView is the argument between layout and container.
     */
    public final HorizontalScrollView scrollView;

    public final ProgressBar progressBar;

    /**
     * titleText is the first of the three TextView arguments, the one right after progressBar.
     */
    public final TextView titleText;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Not set by the constructor, so it stays null until setModel or a direct assignment.
     */
    public TransactionDetailViewModel model;

    /**
     * The parameters are positional and many share a type, such as eight Buttons and three
     * TextViews. A shifted argument still compiles but binds the wrong view. layout, container,
     * toolbar, textView and textView0 are not kept.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, Button buttonSeven, Button buttonEight, ImageButton imageButton, LinearLayout layout, HorizontalScrollView scrollView, LinearLayout container, ProgressBar progressBar, TextView titleText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView textView, TextView textView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.buttonEight = buttonEight;
        this.imageButton = imageButton;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * model is public, so it can also be set without going through this method.
     */
    public abstract void setModel(TransactionDetailViewModel model);

}
