/*
 * Abstract holder for a screen with ten buttons, header and footer layouts, an image button, a
 * scroll view, a progress bar and a RecyclerView, plus a PackageV2ViewModel reference. The
 * constructor assigns each view once by position. setViewModel() is left to subclasses, and this
 * class never assigns viewModel itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.viewmodel.PackageV2ViewModel;

public abstract class ToolbarGridBinding extends ViewDataBinding {
    /**
     * Filled from the first ten arguments in order, from button for the first up to button10 for
     * the tenth.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button seventhButton;
    public final Button eighthButton;
    public final Button ninthButton;
    public final Button tenthButton;
    public final RelativeLayout headerLayout;
    public final ImageButton imageButton;
    public final HorizontalScrollView scrollView;
    public final ProgressBar progressBar;
    /**
     * Takes the second RecyclerView argument, not the one that follows the header layout.
     */
    public final RecyclerView recyclerView;
    public final RelativeLayout footerLayout;
    public PackageV2ViewModel viewModel;

    /**
     * Argument position decides the fields: the first RelativeLayout becomes headerLayout and the
     * second becomes footerLayout.
     */
    public ToolbarGridBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, RelativeLayout relativeLayout, RecyclerView recyclerView, ImageButton imageButton, HorizontalScrollView horizontalScrollView, ProgressBar progressBar, RecyclerView recyclerView2, RelativeLayout relativeLayout2, Toolbar toolbar) {
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.fifthButton = button5;
        this.sixthButton = button6;
        this.seventhButton = button7;
        this.eighthButton = button8;
        this.ninthButton = button9;
        this.tenthButton = button10;
        this.headerLayout = relativeLayout;
        this.imageButton = imageButton;
        this.scrollView = horizontalScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView2;
        this.footerLayout = relativeLayout2;
    }

    public abstract void setViewModel(PackageV2ViewModel packageV2ViewModel);
}
