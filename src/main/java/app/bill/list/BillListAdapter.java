/*
 * Lists saved bills in the same billlist_item layout, hiding the amount, deadline, checkbox and
 * cancel button. Each row shows the bill's title, type label and bill code, plus a footer with its
 * identifier for the types that have one. Tapping the action button opens a popup menu through
 * BillMenuClickListener, which is given this adapter, the holder and the bound bill. Choices from
 * that menu reach the adapter's public BillItemListener.
 */
package app.bill.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bill.listener.BillItemListener;
import app.ui.binding.AbstractDetailBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.bill.service.model.GetBills_Result;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BillItemListener listener;
    public List<GetBills_Result.Bills> bills;

    public BillListAdapter(List<GetBills_Result.Bills> subtitles, BillItemListener listener) {
        new ArrayList<>();
        // The caller's list is stored as is, not copied.
        this.bills = subtitles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.billlist_item, parent, false);
        return new BillListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillListViewHolder viewHolder = (BillListViewHolder) holder;
        GetBills_Result.Bills bs = bills.get(position);
        // These are hidden on every bind, and the footer starts hidden on each bind too. A
        // recycled holder from a phone-bill row would otherwise keep its footer, since only the
        // types handled below turn it back on.
        viewHolder.binding.nameText.setVisibility(View.GONE);
        viewHolder.binding.subtitleText.setVisibility(View.GONE);
        viewHolder.binding.enabledBox.setVisibility(View.GONE);
        viewHolder.binding.cancelButton.setVisibility(View.GONE);
        viewHolder.binding.footerLayout.setVisibility(View.GONE);
        viewHolder.binding.labelText.setText("عنوان قبض: " + bs.getBillTitle());

        // Same label mapping as the detail adapter. Codes 51, 52 and 53 also show the identifier
        // as a phone number in the footer.
        switch (bs.getType()) {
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
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره تلفن:" + bs.getIdentifier());
                break;
            case 52:
                viewHolder.binding.statusText.setText("قبض تلفن همراه ایرانسل");
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره تلفن:" + bs.getIdentifier());
                break;
            case 53:
                viewHolder.binding.statusText.setText("قبض تلفن همراه رایتل");
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره تلفن:" + bs.getIdentifier());
                break;
            default:
                // The fallback reads BillTypeEnum at type - 1, so a code of 4 takes values()[3],
                // and any code reaching here must be between 1 and the enum's size.
                viewHolder.binding.statusText.setText(BillTypeEnum.values()[bs.getType() - 1].getDescription());
                break;
        }

        // Runs after the label switch. Codes 3, 4 and 5 get their label from the enum fallback
        // above, and here they also get a footer. Code 3 shows the identifier as a subscription
        // number, and codes 4 and 5 show it as a phone number.
        switch (bs.getType()) {
            case 3:
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره اشتراک:" + bs.getIdentifier());
                break;
            case 4:
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره تلفن:" + bs.getIdentifier());
                break;
            case 5:
                viewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.footerText.setText("شماره تلفن:" + bs.getIdentifier());
                break;
            default:
                break;
        }

        viewHolder.binding.valueText.setText("ش.ق: " + bs.getBillCode());
        // A new listener is built on each bind so that the menu always acts on the bill now shown
        // in this holder.
        viewHolder.binding.actionButton.setOnClickListener(new BillMenuClickListener(this, viewHolder, bs));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (bills == null) return 0;
        return bills.size();
    }

    /**
     * Wraps the binding created once for each inflated row.
     */
    public class BillListViewHolder extends RecyclerView.ViewHolder {
        public AbstractDetailBinding binding;

        public BillListViewHolder(View itemView) {
            super(itemView);
            binding = AbstractDetailBinding.bind(itemView);
        }
    }
}
