/*
 * Exposes four views of the message_item layout as public fields, with no bound variables. bind()
 * wraps a view of that layout that is already inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

	public final TextView descriptionText;

	public final RelativeLayout headerView;
	public final TextView unreadIndicator;
    public final TextView titleText;
	/**
	 * Fields are filled by position and renamed: emailText becomes descriptionText,
	 * lostPassContainer becomes headerView, text becomes unreadIndicator and value becomes
	 * titleText.
	 */
	public InfoRowBinding(Object bindingComponent, View root, int localFieldCount, TextView emailText, RelativeLayout lostPassContainer, TextView text,TextView value) {
		super(bindingComponent, root, localFieldCount);
		this.descriptionText = emailText;
		this.headerView = lostPassContainer;
		this.unreadIndicator = text;
        this.titleText = value;
	}

	public static InfoRowBinding bind(View view) {
		// Uses the default DataBindingComponent. The cast relies on the library returning a
		// subclass of this type for message_item.
		return (InfoRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_item);
	}
}
