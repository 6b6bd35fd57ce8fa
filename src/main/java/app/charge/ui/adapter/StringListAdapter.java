/*
 * Shows plain strings, one per row, in the bundled font, for use in a spinner or list view. Row
 * views are recycled through a holder kept in the view's tag.
 */
package app.charge.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.HeaderBinding;

import com.ellevo.negin.R;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends BaseAdapter {

    public List<String> items;
    public Context context;

    public final LayoutInflater inflater;

    public StringListAdapter(Context context, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Reads the items field directly, so a list assigned to it after construction is the one
        // that gets counted.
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

        StringItemViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_spinner, parent, false);
            holder = new StringItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (StringItemViewHolder) convertView.getTag();
        }

        // position must be inside the list. An out-of-range index makes List.get throw.
        String item = items.get(position);

        // The font file is read from assets again on every row bind.
        Typeface tface = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");

        holder.binding.footerText.setTypeface(tface);

        holder.binding.footerText.setText(item);

        return convertView;
    }

    public class StringItemViewHolder {
        public HeaderBinding binding;

        public StringItemViewHolder(View view) {
            binding = HeaderBinding.bind(view);
        }
    }
}
