/*
 * Toll-passage list adapter: onBindViewHolder fills four texts from the inquiry and sets the
 * checkbox from checked at the same position, and a checkbox change stores the new flag and tells
 * InquirySelectListener which inquiry changed. Unlike BillAdapter, the constructor leaves checked
 * empty, so selection state depends on the caller.
 */
package app.ui.adapter;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.CheckItemBinding;
import app.ui.listener.InquirySelectListener;

import com.ellevo.negin.car.service.model.VehicleInquiry_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per toll passage, each with a checkbox whose state lives in checked, not in the view.
 * The caller fills checked (one entry per inquiry) after attaching the adapter.
 */
public class InquiryAdapter extends RecyclerView.Adapter {

    public class InquiryHolder extends RecyclerView.ViewHolder {
        public CheckItemBinding binding;

        public InquiryHolder(View view) {
            super(view);
            binding = CheckItemBinding.bind(view);
        }
    }

    public List<VehicleInquiry_Result.InquiryDetails> inquiries;
    /**
     * Parallel to inquiries by position.
     */
    public List<Boolean> checked = new ArrayList<>();
    public InquirySelectListener listener;

    /**
     * checked starts empty here, so binding any row before the caller adds one entry per inquiry
     * makes checked.get throw IndexOutOfBoundsException.
     */
    public InquiryAdapter(List<VehicleInquiry_Result.InquiryDetails> inquiries, InquirySelectListener listener) {
        this.inquiries = inquiries;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        InquiryHolder holder = (InquiryHolder) viewHolder;
        final VehicleInquiry_Result.InquiryDetails inquiry = inquiries.get(position);
        holder.binding.titleText.setText(inquiry.getGateway());
        // The amount is cast to long before formatPrice, with false and 1 as the other arguments
        // and the rial unit appended.
        holder.binding.subtitleText.setText(UTIL.formatPrice((long) inquiry.getAmount(), false, 1) + " ریال");
        holder.binding.footerText.setText(inquiry.getPersianDate());
        holder.binding.captionText.setText(inquiry.getPersianTime());
        // The recycled holder still carries the previous row's listener, so it is cleared before
        // setChecked.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(checked.get(position));
        // Replaced on every bind and capturing this bind's position and inquiry, so a recycled
        // holder reports the row it currently shows.
        holder.binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // Saved before notifying, so a rebind caused by the listener reads the new flag.
            checked.set(position, isChecked);
            listener.onInquirySelect(inquiry, isChecked);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View v = StringFormatter.inflate(parent, R.layout.toll_item, parent, false);
        return new InquiryHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return inquiries == null ? 0 : inquiries.size();
    }
}
