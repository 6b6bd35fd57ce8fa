/*
 * Holds an image, an image button and a text view of the club_item layout, and offers bind() for a
 * view that is already inflated.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {

	public final ImageButton detailView;
	public final ImageView imageView;

	public final TextView titleText;

	/**
	 * The parameters and fields differ in name: actionButton becomes detailView and text becomes
	 * titleText, while imageView keeps its name.
	 */
	public ItemHeaderBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageButton actionButton, TextView text) {
		super(bindingComponent, root, localFieldCount);
		this.detailView = actionButton;
		this.imageView = imageView;
		this.titleText = text;
	}

	public static ItemHeaderBinding2 bind(View view) {
		// Uses the default DataBindingComponent. The cast relies on the library returning a
		// subclass of this type for club_item.
		return (ItemHeaderBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.club_item);
	}
}
