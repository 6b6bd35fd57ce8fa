/*
 * Shows a list of key/value pairs: each KeyValue becomes one row with its key in one text view and
 * its value in the other.
 */
package app.cardtocard.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.data.model2.KeyValue;

import com.telnono.lib.mpl.R;

import java.util.List;

public final class ResponseAdapter extends BaseAdapter {
    public List<KeyValue> items;
    public Context context;

    /**
     * Only the list and the context are kept. The list is stored by reference, not copied.
     */
    public ResponseAdapter(Activity activity, Context _context, List<KeyValue> items) {
        this.items = items;
        this.context = _context;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        return 0L;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (convertView == null) {
            // A recycled row is reused as is. A new row is inflated with no parent, so the layout
            // parameters on the row layout's root are not applied.
            rowView = LayoutInflater.from(this.context).inflate(R.layout.item_list_final_response, null);
        }

        TextView labelTextView = rowView.findViewById(R.id.ResponseKey);
        TextView descriptionTextView = rowView.findViewById(R.id.ResponseValue);
        labelTextView.setText(this.items.get(position).key);
        descriptionTextView.setText(this.items.get(position).value);
        return rowView;
    }
}
