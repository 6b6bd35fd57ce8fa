/*
 * Shows internet packages in a RecyclerView. Each row shows the formatted service amount and the
 * description. Each bind attaches a PackageClickListener holding that row's package, and a tap
 * passes the package's amounts, id and description to the adapter's current
 * PackageSelectionListener. The list is taken as given in the constructor and may be null, which
 * shows no rows.
 */
package app.charge.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseLinearBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.util.UTIL;

import java.util.List;

public class InternetPackageAdapter extends RecyclerView.Adapter {

    public List<Packages_Result.InternetPackage> packages;
    /**
     * May stay null. PackageClickListener reads this field on each tap, so it can be set or
     * changed after rows are bound.
     */
    public PackageSelectionListener listener;

    /**
     * Called by PackageClickListener with the tapped package's amounts, id and description.
     */
    public interface PackageSelectionListener {
        void onPackageSelected(int serviceAmount, int discountAmount, int vatAmount, int payAmount, int packageCode, String title);
    }

    public InternetPackageAdapter(List<Packages_Result.InternetPackage> packages) {
        this.packages = packages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_item, parent, false);
        return new InternetPackageViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a row of a null
        // list.
        return packages == null ? 0 : packages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        InternetPackageViewHolder packageViewHolder = (InternetPackageViewHolder) holder;

        Packages_Result.InternetPackage internetPackage = packages.get(position);

        // Builds the text as a label, then the service amount formatted by UTIL.formatPrice, then
        // a currency suffix.
        packageViewHolder.binding.textView1.setText(new StringBuilder("مبلغ : ").append(UTIL.formatPrice(internetPackage.getServiceAmount(), false, 1)).append(" ریال").toString());

        packageViewHolder.binding.textView2.setText(internetPackage.getDescription());

        // A new listener is made on every bind so a recycled row always reports the package now at
        // its position, not the one bound there before.
        packageViewHolder.binding.container.setOnClickListener(new PackageClickListener(this,internetPackage));
    }

    public class InternetPackageViewHolder extends RecyclerView.ViewHolder {

        public BaseLinearBinding binding;

        public InternetPackageViewHolder(View itemView) {
            super(itemView);
            binding = BaseLinearBinding.bind(itemView);
        }
    }

}
