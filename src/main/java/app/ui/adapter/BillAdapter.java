/*
 * RecyclerView adapter listing fines with a per-row checkbox. The constructor builds checked to
 * match bills, onBindViewHolder fills nine texts from the bill and the checkbox from the flag at
 * the same position, and each checkbox change stores the new flag and reports the bill to
 * BillSelectListener.
 */
package app.ui.adapter;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.DetailCardBinding2;
import app.ui.listener.BillSelectListener;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per vehicle fine, each with a checkbox whose state lives in checked; every bill starts
 * checked, as the screen starts with all of them selected.
 */
public class BillAdapter extends RecyclerView.Adapter {

    public class BillHolder extends RecyclerView.ViewHolder {
        public DetailCardBinding2 binding;

        public BillHolder(View view) {
            super(view);
            binding = DetailCardBinding2.bind(view);
        }
    }

    public List<Khalafi_Result.BillInformation> bills;
    /**
     * Index-aligned with bills and built only in the constructor, so bills must not grow
     * afterwards: checked.get would have no entry for the new rows.
     */
    public List<Boolean> checked = new ArrayList<>();
    public BillSelectListener listener;

    public BillAdapter(List<Khalafi_Result.BillInformation> bills, BillSelectListener listener) {
        this.bills = bills;
        this.listener = listener;
        // Calls bills.size(), so bills must be non-null here; getItemCount's null check only
        // matters if the field is set to null later.
        for (int i = 0; i < bills.size(); i++)
            checked.add(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        BillHolder holder = (BillHolder) viewHolder;
        final Khalafi_Result.BillInformation bill = bills.get(position);
        holder.binding.textFirst.setText(bill.getDescription());
        // The amount goes through formatPrice with false and 1 as its other arguments, and the
        // rial unit is appended as plain text.
        holder.binding.textSecond.setText(UTIL.formatPrice(bill.getAmount(), false, 1) + " ریال");
        holder.binding.textThird.setText(bill.getDateTime());
        holder.binding.textFourth.setText(bill.getType());
        holder.binding.textFifth.setText(bill.getLocation());
        holder.binding.textSixth.setText(bill.getCity());
        holder.binding.textSeventh.setText(bill.getBillCode());
        holder.binding.textEighth.setText(bill.getPayCode());
        holder.binding.textNinth.setText(bill.getMessage());
        // The recycled holder still carries the previous row's listener, so it is cleared before
        // setChecked.
        holder.binding.checkBoxFirst.setOnCheckedChangeListener(null);
        holder.binding.checkBoxFirst.setChecked(checked.get(position));
        // The lambda captures this bind's position and bill and is replaced on every bind, so a
        // recycled holder always reports the row it currently shows.
        holder.binding.checkBoxFirst.setOnCheckedChangeListener((button, isChecked) -> {
            // The flag is stored before notifying, so a rebind triggered by the listener already
            // sees the new state.
            checked.set(position, isChecked);
            listener.onBillSelect(bill, isChecked);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View v = StringFormatter.inflate(parent, R.layout.khalafi_item, parent, false);
        return new BillHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return bills == null ? 0 : bills.size();
    }
}
