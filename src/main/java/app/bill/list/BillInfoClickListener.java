/*
 * Click handler for a bill row's action button that opens a GroupBillDialogFragment for only the
 * tapped bill, with its amount and title.
 */
package app.bill.list;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.bill.fragments.GroupBillDialogFragment;

import com.ellevo.negin.bill.service.model.BillInfo_Result;

public class BillInfoClickListener implements View.OnClickListener {

    public final BillInfoAdapter adapter;
    public final BillInfo_Result info;

    public BillInfoClickListener(BillInfoAdapter adapter, BillInfo_Result info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Clearing first leaves exactly this one bill in selectedBills, and the adapter's own list
        // object is the one handed to the dialog.
        adapter.selectedBills.clear();
        adapter.selectedBills.add(info);
        // The view's context must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentActivity activity = (AppCompatActivity) v.getContext();
        GroupBillDialogFragment bottomSheetDialogFragment = new GroupBillDialogFragment(adapter.selectedBills, info.getAmount().intValue(), info.getBillTitle());
        bottomSheetDialogFragment.show(activity.getSupportFragmentManager(), "");
    }
}
