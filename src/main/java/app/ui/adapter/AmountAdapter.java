/*
 * Shows a list of detail amounts as checkbox rows, each with a formatted amount and its date text.
 * A parallel checked list, built in the constructor with one true per amount, holds each row's
 * tick state by position. Binding restores that state and then attaches a
 * TrafficCheckedChangeListener built from the adapter, the position and the amount.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckItemBinding2;
import app.ui.listener.DetailAmountListener;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class AmountAdapter extends RecyclerView.Adapter {


    public enum InquiryMode {
        INQUIRY, BUY
    }

    public class AmountHolder extends RecyclerView.ViewHolder {
        public CheckItemBinding2 binding;

        public AmountHolder(View view) {
            super(view);
            binding = CheckItemBinding2.bind(view);
        }
    }

    public List<TrafficInquiry_Result.DetailAmount> amounts;
    /**
     * Index-aligned with amounts and filled only in the constructor, so it must stay the same size
     * as amounts for checked.get(position) to work.
     */
    public List<Boolean> checked = new ArrayList<>();
    public DetailAmountListener listener;

    public AmountAdapter(List<TrafficInquiry_Result.DetailAmount> list, DetailAmountListener listener, InquiryMode mode) {
        this.amounts = list;
        this.listener = listener;

        // every amount starts out checked
        for (int i = 0; i < list.size(); i++)
            checked.add(true);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmountHolder hold = (AmountHolder) holder;
        TrafficInquiry_Result.DetailAmount inquiry = amounts.get(position);
        // intValue narrows the amount to int before formatting, and the unit suffix is appended
        // after the formatted number.
        hold.binding.headerText.setText(UTIL.formatPrice(inquiry.getAmount().intValue(), false, 1) + "ریال");
        hold.binding.valueText.setText(inquiry.getJalaliDateTime());
        // Detaching the old listener first stops setChecked from firing the handler that a
        // recycled row still carries from its previous position.
        hold.binding.checkBox.setOnCheckedChangeListener(null);
        hold.binding.checkBox.setChecked(checked.get(position));
        hold.binding.checkBox.setOnCheckedChangeListener(new TrafficCheckedChangeListener(this, position, inquiry));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.traffic_inquiry_item, parent, false);
        return new AmountHolder(v);
    }

    @Override
    public int getItemCount() {
        return amounts == null ? 0 : amounts.size();
    }
}
