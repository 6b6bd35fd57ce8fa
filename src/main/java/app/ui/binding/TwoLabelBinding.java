/*
 * Abstract binding base whose constructor takes two text views and passes only the component, root
 * and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

	public TwoLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView text, TextView label) {
		super(bindingComponent, root, localFieldCount);
	}
}
