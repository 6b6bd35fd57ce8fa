package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

	public final TextView labelText;

	public final RelativeLayout rowLayout;
	public final TextView valueText;
    public final TextView extraText;
	/**
	 * labelText takes emailText and rowLayout takes lostPassContainer. text and value fill
	 * valueText and extraText, in that order.
	 */
	public InfoRowBinding(Object bindingComponent, View root, int localFieldCount, TextView emailText, RelativeLayout lostPassContainer, TextView text,TextView value) {
		super(bindingComponent, root, localFieldCount);
		this.labelText = emailText;
		this.rowLayout = lostPassContainer;
		this.valueText = text;
        this.extraText = value;
	}

	/**
	 * The fixed layout id selects what is bound. Any result that is not this type fails the cast.
	 */
	public static InfoRowBinding inflate(View view) {
		return (InfoRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131558584);
	}
}
