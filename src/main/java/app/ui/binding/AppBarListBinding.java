package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.main.viewmodel.ServiceSearchViewModel;

/**
 * Base for the service search list. The searchBar view passed in is not kept.
 */
public abstract class AppBarListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final EditText searchEditText;

    public final ImageButton actionButton;
    public final ImageButton closeButton;
    public ServiceSearchViewModel viewModel;

    /**
     * recyclerView is filled from the parameter named main. The input parameter becomes
     * searchEditText.
     */
    public AppBarListBinding(Object bindingComponent, View root, int localFieldCount,  AppBarLayout searchBar, ImageButton actionButton, EditText input, ImageButton closeButton, RecyclerView main) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.searchEditText = input;
        this.closeButton = closeButton;
        this.recyclerView = main;
    }



    /**
     * The concrete binding implements this.
     */
    public abstract void setViewModel( ServiceSearchViewModel viewModel);

}
