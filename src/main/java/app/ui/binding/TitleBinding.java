/*
 * Abstract binding base holding a single title TextView, with a static bind that attaches the
 * binding to an already inflated root view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

	public final TextView titleText;

	public TitleBinding(Object bindingComponent, View root, int localFieldCount,
						TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
	}

	/**
	 * Uses the default binding component; the cast expects the root to come from the layout named
	 * below.
	 */
	public static TitleBinding bind(View root) {
		// R.layout.toll_spinner_item is the layout this binding belongs to
		return (TitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.toll_spinner_item);
	}
}
