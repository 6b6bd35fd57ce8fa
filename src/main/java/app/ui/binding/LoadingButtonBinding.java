/*
 * Abstract binding base that keeps a button and a progress bar from its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBinding extends ViewDataBinding {

	public final Button validateButton;

	public final ProgressBar progressBar;

	/**
	 * Fields are filled by position: loadingPanel becomes progressBar and anchorView becomes
	 * validateButton.
	 */
	public LoadingButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView addIcon, ProgressBar loadingPanel, Button anchorView, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = loadingPanel;
		this.validateButton = anchorView;
	}
}
