/*
 * Feeds a spinner or list view with charge packages, one row per package, and shows each package's
 * title in the bundled font. Rows reuse recycled views through a view holder kept in the view's
 * tag. The package list starts empty, and callers replace or fill the public list.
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
import com.ellevo.negin.charge.service.model.ChargePackages_Result;

import java.util.ArrayList;
import java.util.List;

public class ChargePackageAdapter extends BaseAdapter {

    /**
     * getCount and getView read this list directly, so whatever list the field holds when the view
     * next asks for rows is what gets shown.
     */
    public List<ChargePackages_Result.ChargePackage> packages;
    public Context context;

    public final LayoutInflater inflater;

    public ChargePackageAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.packages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        return packages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell packages apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PackageItemViewHolder holder;

        // A new row is inflated and its holder stored in the tag only when there is no recycled
        // view. A recycled view already carries a holder from this same branch, so the cast below
        // holds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_spinner, parent, false);
            holder = new PackageItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PackageItemViewHolder) convertView.getTag();
        }

        ChargePackages_Result.ChargePackage chargePackage = packages.get(position);

        // The font is loaded from assets again on every getView call rather than being cached.
        Typeface tface = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");

        holder.binding.footerText.setTypeface(tface);

        holder.binding.footerText.setText(chargePackage.getTitle());

        return convertView;
    }

    public class PackageItemViewHolder {
        public HeaderBinding binding;

        public PackageItemViewHolder(View view) {
            binding = HeaderBinding.bind(view);
        }
    }
}
