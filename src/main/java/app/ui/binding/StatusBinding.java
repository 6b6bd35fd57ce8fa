/*
 * Abstract binding base that exposes a button, an amount text and a progress bar, with an
 * IpgTokenForTollRepoViewModel for the subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import car.viewmodel.IpgTokenForTollRepoViewModel;

public abstract class StatusBinding extends ViewDataBinding {
	public final Button button;
	public final TextView amountText;
	public final ProgressBar progressBar;
	public IpgTokenForTollRepoViewModel viewModel;

	/**
	 * Fields are filled by position: addIcon, a ProgressBar, becomes progressBar, actionButton
	 * becomes button and title becomes amountText.
	 */
	public StatusBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loadingPanel, ProgressBar addIcon, Button actionButton, TextView title, TextView top, RelativeLayout holder) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = addIcon;
		this.button = actionButton;
		this.amountText = title;
	}


	public abstract void setViewModel(IpgTokenForTollRepoViewModel viewModel);
}
