/*
 * Abstract binding base for a status layout; the constructor forwards the binding component, root
 * and field count to ViewDataBinding and keeps three of its five views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBarBinding extends ViewDataBinding {

	public final ProgressBar progressBar;
	public final TextView labelText;
	public final Button actionButton;

	public StatusBarBinding(Object bindingComponent, View root, int localFieldCount,
							LinearLayout statusLayout, ProgressBar progressBar,
							TextView loadingText, Button emptyText,
							TextView emptyMessage) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
		// labelText is the loadingText argument and actionButton is the Button passed as
		// emptyText; statusLayout and emptyMessage are not stored.
		labelText = loadingText;
		actionButton = emptyText;
	}
}
