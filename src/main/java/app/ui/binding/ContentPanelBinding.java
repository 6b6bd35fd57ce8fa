/*
 * Abstract binding base for a layout with a container and text views, holding a
 * ToggleStateViewModel and a ValidationReceiptFragment as binding variables whose setters a
 * subclass implements. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps five of the ten views it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.ToggleStateViewModel;

public abstract class ContentPanelBinding extends ViewDataBinding {

	public final RelativeLayout container;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView countText;
	public final TextView actionText;

	public ToggleStateViewModel viewModel;
	public app.home.fragments.ValidationReceiptFragment fragment;

	public ContentPanelBinding(Object bindingComponent, View root, int localFieldCount,
							   ImageView avatarImage, RelativeLayout container,
							   ProgressBar progressBar, TextView toolbarTitle,
							   RelativeLayout tabsContainer, TextView unreadText,
							   TextView primaryTabText, TextView secondaryTabText,
							   TextView indicatorText, TextView labelText) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		// Field names differ from parameter names, so go by the parameter each field is assigned
		// from when tracing which view it holds.
		titleText = unreadText;
		subtitleText = primaryTabText;
		countText = indicatorText;
		actionText = labelText;
	}

	public abstract void setViewModel(ToggleStateViewModel viewModel);

	public abstract void setFragment(app.home.fragments.ValidationReceiptFragment fragment);
}
