/*
 * Abstract data-binding base for the service search screen: it passes the binding component, root
 * and field count on to ViewDataBinding and keeps the list, the search field and two image
 * buttons. viewModel is not set by the constructor and stays null until assigned.
 */
package app.common.core.databinding;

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
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final EditText searchEditText;

    public final ImageButton backButton;
    public final ImageButton voiceButton;
    public ServiceSearchViewModel viewModel;

    /**
     * recyclerView is filled from the parameter named main. The input parameter becomes
     * searchEditText.
     */
    public ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount,  AppBarLayout searchBar, ImageButton backButton, EditText input, ImageButton voiceButton, RecyclerView main) {
        super(bindingComponent, root, localFieldCount);
        // backButton and voiceButton are the first and second ImageButton arguments; because the
        // two share a type, swapping them at the call site still compiles.
        this.backButton = backButton;
        this.searchEditText = input;
        this.voiceButton = voiceButton;
        this.recyclerView = main;
    }



    /**
     * The concrete binding implements this.
     */
    public abstract void setViewModel( ServiceSearchViewModel viewModel);

}
