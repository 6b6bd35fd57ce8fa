/*
 * Click handler for a bill detail row that puts only the tapped detail into the adapter's
 * selectedDetails. It then shows a BillDetailFragment with that list, the amount as an int and the
 * row's title text.
 */
package app.bill.list;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.bill.fragments.BillDetailFragment;

import com.ellevo.negin.bill.service.model.BillList_Result;

public class BillListDetailClickListener implements View.OnClickListener {

    public final BillDetailAdapter adapter;
    public final BillList_Result.BillDetail detail;
    public final BillDetailAdapter.BillDetailViewHolder holder;

    public BillListDetailClickListener(BillDetailAdapter adapter, BillList_Result.BillDetail detail, BillDetailAdapter.BillDetailViewHolder holder) {
        this.adapter = adapter;
        this.detail = detail;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedDetails.clear();
        adapter.selectedDetails.add(detail);
        FragmentActivity activity = (AppCompatActivity) v.getContext();
        // The title is read from the holder's summaryText when the click happens, not from detail,
        // so it is whatever that view shows at the moment of the tap.
        BillDetailFragment billDetailFragment = new BillDetailFragment(adapter.selectedDetails, detail.getAmount().intValue(), holder.binding.summaryText.getText().toString());
        billDetailFragment.show(activity.getSupportFragmentManager(), "");
    }
}
