/*
 * Abstract binding base that passes the component, root and local field count to ViewDataBinding;
 * its two TextView arguments are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {

	public HeaderTextBinding(Object bindingComponent, View root, int localFieldCount,
							 TextView titleText, TextView valueText) {
		super(bindingComponent, root, localFieldCount);
	}
}
