/*
 * Spinner-style BaseAdapter that lists BillTypeEnum values by their description and reuses row
 * views through a view holder stored in each view's tag.
 */
package app.bill.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.RowBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillTypeEnum;

public class BillTypeAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public Context context;
    /**
     * Must be non-null, because getCount reads its length directly.
     */
    public BillTypeEnum[] billTypes;

    public BillTypeAdapter(Context context, BillTypeEnum[] billTypes) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.billTypes = billTypes;
    }

    @Override
    public int getCount() {
        return billTypes.length;
    }

    @Override
    public Object getItem(int position) {
        return billTypes[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillTypeViewHolder holder;
        // A new view gets a new holder saved as its tag, while a recycled view returns the holder
        // set here earlier, so its binding is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_bill_type_spinner, parent, false);
            holder = new BillTypeViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BillTypeViewHolder) convertView.getTag();
        }
        BillTypeEnum model = billTypes[position];
        // The typeface is created from the asset on every getView call, for new and recycled views
        // alike.
        holder.binding.titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "iransans.ttf"));
        holder.binding.titleView.setText(model.getDescription());
        return convertView;
    }

    public class BillTypeViewHolder {
        public RowBinding binding;

        public BillTypeViewHolder(View itemView) {
            binding = RowBinding.bind(itemView);
        }
    }
}
