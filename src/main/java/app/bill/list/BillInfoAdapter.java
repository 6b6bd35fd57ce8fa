/*
 * RecyclerView adapter that shows BillInfo_Result rows with the amount, the title, two prefixed
 * ids, a checkbox and an action button. Checkbox state is kept by position in checkedStates, and
 * BillInfoCheckedListener writes it back. BillInfoClickListener puts the tapped bill into
 * selectedBills and opens a dialog. checkedStates must hold an entry for every position before a
 * row binds.
 */
package app.bill.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bill.listener.BillInfoListener;
import app.helper.StringFormatter;
import app.ui.binding.CheckRowBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class BillInfoAdapter extends RecyclerView.Adapter {

    public List<BillInfo_Result> items;

    public BillInfoListener listener;
    /**
     * Indexed by adapter position, and nothing here adds entries, so get or set on a missing index
     * throws IndexOutOfBoundsException.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    public List<BillInfo_Result> selectedBills = new ArrayList<>();

    public BillInfoAdapter(List<BillInfo_Result> items, BillInfoListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows bind.
        return items == null ? 0 : items.size();
    }

    public class BillInfoViewHolder extends RecyclerView.ViewHolder {
        public CheckRowBinding binding;

        public BillInfoViewHolder(View itemView) {
            super(itemView);
            binding = CheckRowBinding.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillInfoViewHolder billInfoViewHolder = (BillInfoViewHolder) holder;
        BillInfo_Result model = items.get(position);

        billInfoViewHolder.binding.titleText.setText(UTIL.formatPrice(model.getAmount().intValue(), false, 1) + "ریال");
        // The listener is detached before setChecked so that restoring a recycled row's state does
        // not fire the listener that still holds the previous item's position.
        billInfoViewHolder.binding.rememberCheck.setOnCheckedChangeListener(null);
        billInfoViewHolder.binding.summaryText.setText(model.getBillTitle());
        billInfoViewHolder.binding.subtitleText.setText(StringFormatter.builder("ش.ق: ").append(model.getBillId()).toString());
        billInfoViewHolder.binding.hintText.setText(StringFormatter.builder("ش.پ: ").append(model.getPayId()).toString());
        billInfoViewHolder.binding.rememberCheck.setChecked(checkedStates.get(position));
        billInfoViewHolder.binding.rememberCheck.setOnCheckedChangeListener(new BillInfoCheckedListener(this, position, model));
        // Each bind makes new listeners that capture this model and this position.
        billInfoViewHolder.binding.actionButton.setOnClickListener(new BillInfoClickListener(this, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates billinfo_item without attaching it to the parent; the view holder binds it as
        // CheckRowBinding.
        View view = StringFormatter.inflate(parent, R.layout.billinfo_item, parent, false);
        return new BillInfoViewHolder(view);
    }

}
