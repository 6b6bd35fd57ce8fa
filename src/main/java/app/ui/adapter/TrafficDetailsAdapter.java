/*
 * Read-only RecyclerView adapter: each row binds three texts from one Details entry, with no click
 * or selection handling.
 */
package app.ui.adapter;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.TextPairBinding2;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;
import com.ellevo.negin.util.UTIL;

import java.util.List;

/**
 * One row per allowed traffic-plan passage: amount, date and bill code.
 */
public class TrafficDetailsAdapter extends RecyclerView.Adapter {

    public class DetailsHolder extends RecyclerView.ViewHolder {
        public TextPairBinding2 binding;

        public DetailsHolder(View view) {
            super(view);
            binding = TextPairBinding2.bind(view);
        }
    }

    /**
     * Kept by reference and never copied or changed here; edits to it show only after the adapter
     * is notified.
     */
    public List<TrafficDetailsPlanInquiry_Result.Details> details;

    public TrafficDetailsAdapter(List<TrafficDetailsPlanInquiry_Result.Details> details) {
        this.details = details;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DetailsHolder holder = (DetailsHolder) viewHolder;
        TrafficDetailsPlanInquiry_Result.Details item = details.get(position);
        // The amount is cast to long, formatted with false and 1 as the other formatPrice
        // arguments, and given the rial suffix.
        holder.binding.titleText.setText(UTIL.formatPrice((long) item.getAmount(), false, 1) + " ریال");
        holder.binding.subtitleText.setText(item.getJalaliDateTime());
        holder.binding.footerText.setText(item.getBillCode());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = StringFormatter.inflate(parent, R.layout.custom_traffic_detail_list, parent, false);
        return new DetailsHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return details == null ? 0 : details.size();
    }
}
