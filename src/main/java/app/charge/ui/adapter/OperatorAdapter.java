/*
 * Fills an operator spinner with five fixed rows, each showing a name and an icon in the bundled
 * font. The rows are built in the constructor and never change. Row views are recycled through a
 * view holder stored in the view's tag.
 */
package app.charge.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.ImageRowBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.charge.service.model.SpinnerOperatorItem;

import java.util.ArrayList;

public class OperatorAdapter extends BaseAdapter {

    public ArrayList<SpinnerOperatorItem> operators = new ArrayList<>();
    public Context context;

    public final LayoutInflater inflater;

    public OperatorAdapter(Context context) {
        // Entry 0 uses its own icon. Entries 1 to 4 follow the same order as the operator codes 1
        // to 4 that TopupFragment maps to the same drawables.
        operators.add(new SpinnerOperatorItem("اپراتور",R.drawable.ic_pratour));
        operators.add(new SpinnerOperatorItem("همراه اول",R.drawable.ic_mci));
        operators.add(new SpinnerOperatorItem("ایرانسل",R.drawable.ic_irancell));
        operators.add(new SpinnerOperatorItem("رایتل",R.drawable.ic_rightel));
        operators.add(new SpinnerOperatorItem("سامانتل",R.drawable.ic_samantel));
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return operators.size();
    }

    @Override
    public Object getItem(int position) {
        return operators.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row returns id 0, so the position is the only way to tell operators apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OperatorViewHolder holder;

        // A fresh row and holder are made only when nothing is recycled. Otherwise the holder
        // saved in the tag is reused, which avoids binding the layout again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.charge_icon_item,parent,false);
            holder = new OperatorViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OperatorViewHolder) convertView.getTag();
        }

        // The font is read from assets on each call, once for every row shown.
        Typeface tface = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");

        holder.binding.textView.setTypeface(tface);

        holder.binding.textView.setText(operators.get(position).getName());

        holder.binding.imageView.setImageResource(operators.get(position).getIcon());

        return convertView;
    }

    public class OperatorViewHolder {
        public ImageRowBinding binding;

        public OperatorViewHolder(View view) {
            binding = ImageRowBinding.bind(view);
        }
    }
}
