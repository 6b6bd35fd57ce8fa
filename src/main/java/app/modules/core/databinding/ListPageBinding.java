/*
 * Abstract binding base that passes the component, root and field count to ViewDataBinding. It
 * keeps the button, image button, progress bar, list and two TextViews, three of them under two
 * names each. viewModel is not set here.
 */
package app.modules.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list page bound to a VehicleInquiryViewModel.
 */
public abstract class ListPageBinding extends ViewDataBinding {

    public car.viewmodel.VehicleInquiryViewModel viewModel;
    public final Button button;
    public final Button submitButton;
    public final ImageButton imageButton;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final RecyclerView list;
    public final RecyclerView inquiryList;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Only six of the fifteen view arguments are stored. The others are passed in and dropped.
     */
    public ListPageBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageButton imageButton, LinearLayout footer, LinearLayout header, LinearLayout row, ProgressBar progressBar, RecyclerView list, Toolbar toolbar, TextView actionText, TextView titleText, TextView subtitleText, TextView captionText, TextView meta) {
        super(bindingComponent, root, localFieldCount);
        // submitButton, progress and inquiryList are the same objects as button, progressBar and
        // list, so a change through either name affects one view.
        this.button = button;
        this.submitButton = button;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.list = list;
        this.inquiryList = list;
        // titleText and subtitleText come from the second and third TextView arguments; actionText
        // before them, and captionText and meta after them, are not stored.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(car.viewmodel.VehicleInquiryViewModel viewModel);
}
