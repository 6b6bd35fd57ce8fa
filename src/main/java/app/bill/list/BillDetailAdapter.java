/*
 * Binds a list of bill details into RecyclerView rows inflated from billlist_item, showing each
 * detail's amount, payment deadline, title, type label and bill code. Each row has a checkbox
 * whose state is read from checkedStates at the same index, so that list must be filled in step
 * with details before rows are bound. Each row's checkbox, action button and cancel button get
 * listener objects built from this adapter and the bound detail. The adapter's public listener
 * field is how those objects can reach the BillItemListener callbacks.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bill.listener.BillItemListener;
import app.ui.binding.AbstractDetailBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;
import java.util.List;

public class BillDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BillItemListener listener;
    /**
     * Index-aligned with details: entry i is the checkbox state for row i, and it starts empty, so
     * it needs at least as many entries as details.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    public List<BillList_Result.BillDetail> details;
    public List<BillList_Result.BillDetail> selectedDetails = new ArrayList<>();

    public BillDetailAdapter(List<BillList_Result.BillDetail> subtitles, BillItemListener listener) {
        // The caller's list is kept by reference, so later edits to it show up in rows once the
        // adapter is notified.
        this.details = subtitles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.billlist_item, parent, false);
        return new BillDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillDetailViewHolder viewHolder = (BillDetailViewHolder) holder;
        BillList_Result.BillDetail detail = details.get(position);
        // The amount is cut to an int with intValue before formatting, and the currency word is
        // appended after the formatted number.
        viewHolder.binding.nameText.setText(UTIL.formatPrice(detail.getAmount().intValue(), false, 1) + "ریال");
        // A null deadline gets a fixed "unknown" text instead of being concatenated, which would
        // print the word null.
        if (detail.getPersianPayDateTime() == null) {
            viewHolder.binding.subtitleText.setText("مهلت پرداخت: نا مشخص");
        } else {
            viewHolder.binding.subtitleText.setText("مهلت پرداخت: " + detail.getPersianPayDateTime());
        }
        viewHolder.binding.labelText.setText("عنوان قبض: " + detail.getBillTitle());
        // A recycled holder still carries the previous row's checked listener, and it holds that
        // row's position and detail; clearing it keeps the setChecked call below from firing it
        // with the wrong row.
        viewHolder.binding.enabledBox.setOnCheckedChangeListener(null);
        viewHolder.binding.actionButton.setVisibility(View.VISIBLE);

        // Codes -1 and 0 and the listed codes get fixed labels. Any other code indexes
        // BillTypeEnum at type - 1, so code 3 reads values()[2], and the code must lie between 1
        // and the number of enum constants.
        switch (detail.getType()) {
            case -1:
            case 0:
                viewHolder.binding.statusText.setText("قبض اشتباه");
                break;
            case 9:
                viewHolder.binding.statusText.setText("جرائم راهنمای و رانندگی");
                break;
            case 6:
                viewHolder.binding.statusText.setText("عوارض شهرداری");
                break;
            case 8:
                viewHolder.binding.statusText.setText("مالیات");
                break;
            case 51:
                viewHolder.binding.statusText.setText("قبض تلفن همراه اول");
                break;
            case 52:
                viewHolder.binding.statusText.setText("قبض تلفن همراه ایرانسل");
                break;
            case 53:
                viewHolder.binding.statusText.setText("قبض تلفن همراه رایتل");
                break;
            default:
                viewHolder.binding.statusText.setText(BillTypeEnum.values()[detail.getType() - 1].getDescription());
                break;
        }

        viewHolder.binding.valueText.setText("ش.ق: " + detail.getBillCode());
        // Restores this position's state before the new listener is attached, so restoring it
        // raises no callback.
        viewHolder.binding.enabledBox.setChecked(checkedStates.get(position));
        viewHolder.binding.enabledBox.setOnCheckedChangeListener(new BillListCheckedListener(this, position, detail));
        viewHolder.binding.actionButton.setOnClickListener(new BillListMenuListener(this, viewHolder, detail));
        viewHolder.binding.cancelButton.setOnClickListener(new BillListDetailClickListener(this, detail, viewHolder));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (details == null) return 0;
        return details.size();
    }

    /**
     * Holds the view binding made once per inflated row, so binds reuse it instead of looking
     * views up again.
     */
    public class BillDetailViewHolder extends RecyclerView.ViewHolder {
        public AbstractDetailBinding binding;

        public BillDetailViewHolder(View itemView) {
            super(itemView);
            binding = AbstractDetailBinding.bind(itemView);
        }
    }
}
