/*
 * Abstract base for a search bar binding. It keeps an action button, an EditText and a close
 * button, plus a public PhoneBillViewModel that SearchBarBindingImpl reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.PhoneBillViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

	public final Button actionButton;

	public final EditText searchInput;
	public final ImageButton closeButton;
	/**
	 * Assigning this field sets no dirty flag. The implementation reads it on its next executeBindings() pass.
	 */
	public PhoneBillViewModel viewModel;



	/**
	 * Views are taken by position, and input becomes searchInput. The order must match the casts
	 * in SearchBarBindingImpl's constructor.
	 */
	public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,  EditText input, ImageButton closeButton, ProgressBar loadingPanel,Toolbar searchAppBar, TextView toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.searchInput = input;
		this.closeButton = closeButton;
	}

}
