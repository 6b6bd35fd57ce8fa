/*
 * Feeds a spinner with two fixed text labels held in a list. The framework reads getCount and
 * getItem against that list, and both getView and getDropDownView build a new row through
 * createItemView.
 */
package app.ui.adapter2;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.helper.StringFormatter;
import app.ui.binding.HeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class PropertyTypeAdapter extends BaseAdapter {

    /**
     * The constructor fills this list, and position arguments index straight into it, so a
     * position outside 0..1 throws IndexOutOfBoundsException.
     */
    public List<String> items = new ArrayList<>();

    public PropertyTypeAdapter() {
        items.add("خرید ملک");
        items.add("رهن و اجاره");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    /**
     * Inflates item_spinner on every call and ignores any recycled view, then writes the label at
     * the given position into tvTitleMain.
     */
    public View createItemView(int position, ViewGroup parent) {
        View view = StringFormatter.inflate(parent, R.layout.item_spinner, parent, false);

        HeaderBinding binding = HeaderBinding.bind(view);
        binding.tvTitleMain.setText(items.get(position));

        return view;
    }
}
