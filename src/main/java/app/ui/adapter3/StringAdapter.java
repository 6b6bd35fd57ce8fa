/*
 * Adapts a list of strings to a spinner: both the closed view and each drop-down row come from
 * inflateItem, which builds a feed_spinner_item row and puts the string at that position into its
 * label.
 */
package app.ui.adapter3;

import com.ellevo.negin.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.ui.binding.LabelBinding;

import app.helper.StringFormatter;
import java.util.List;

public class StringAdapter extends ArrayAdapter {
	/**
	 * inflateItem reads each label from this list by position, so pos must be below its size.
	 */
	public List<String> items;
	
	public StringAdapter(Context context,int resourceId, List<String> list) {
		super(context, resourceId, list);
		items = list;
	}

	public View inflateItem(int pos, ViewGroup parent) {
		View view = StringFormatter.inflate(parent, R.layout.feed_spinner_item, parent, false);
		LabelBinding b = LabelBinding.bind(view);
		b.label.setText(items.get(pos));
		return view;
	}		

	@Override
	public View getDropDownView (int pos, View v, ViewGroup parent) {
		return inflateItem(pos, parent);
	}
	
	@Override
	public View getView (int pos, View v, ViewGroup parent) {
		return inflateItem(pos, parent);
	}

}
