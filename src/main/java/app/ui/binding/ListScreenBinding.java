/*
 * Declares the views of a list screen: a RecyclerView, a progress bar, two buttons and a text
 * view. It also holds an AccountListViewModel for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.viewmodel.AccountListViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

	public final FrameLayout actionButton;
	public final ImageButton backButton;

	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final TextView footerView;

	/**
	 * This is a plain field with no dirty-flag handling here. How a new model reaches the views is
	 * up to the setViewModel() implementation.
	 */
	public AccountListViewModel viewModel;

	/**
	 * Fields are filled by position and renamed: fab becomes actionButton, floatingAction becomes
	 * backButton, animatedDrawerLayout becomes recyclerView and title becomes footerView.
	 */
	public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fab, ImageButton floatingAction, ProgressBar loadingPanel, RecyclerView animatedDrawerLayout, Toolbar toolbar, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = fab;
		this.backButton = floatingAction;
		this.progressBar = loadingPanel;
		this.recyclerView = animatedDrawerLayout;
		this.footerView = title;
	}

  public abstract void setViewModel( AccountListViewModel viewModel);
}
