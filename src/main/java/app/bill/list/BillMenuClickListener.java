/*
 * Opens a themed popup menu anchored to a saved bill's action button and forwards the chosen item
 * to the adapter's BillItemListener. Pay calls onMenuAction with a code, the title and the bill's
 * family digit. Delete calls onItemDeleted with the bill's id, and read-detail calls
 * onItemSelected with it. The adapter, holder and bill are fixed when the listener is created
 * during binding.
 */
package app.bill.list;

import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.GetBills_Result;

public class BillMenuClickListener implements View.OnClickListener {
    public final BillListAdapter adapter;
    public final BillListAdapter.BillListViewHolder holder;
    public final GetBills_Result.Bills bills;

    public BillMenuClickListener(BillListAdapter adapter, BillListAdapter.BillListViewHolder holder, GetBills_Result.Bills bills) {
        this.adapter = adapter;
        this.holder = holder;
        this.bills = bills;
    }

    @Override
    public void onClick(View v) {
        // Wrapping the row's context applies PopupMenuStyle to the popup.
        ContextThemeWrapper ctw = new ContextThemeWrapper(holder.itemView.getContext(), R.style.PopupMenuStyle);
        PopupMenu menu = new PopupMenu(ctw, holder.binding.actionButton);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_bill_item, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String actionable;
                // the leading digit of the type code selects the bill family
                int type = Character.getNumericValue(String.valueOf(bills.getType()).charAt(0));
                // Families 1 and 2 act on the bill code and every other family on the identifier.
                // For example, type 51 has first digit 5, so it uses the identifier. Type -1
                // starts with '-', for which getNumericValue returns -1, so it also uses the
                // identifier.
                if (type == 2 || type == 1)
                    actionable = bills.getBillCode();
                else
                    actionable = bills.getIdentifier();

                if (item.getItemId() == R.id.payBillButton) {
                    String id = actionable + "---" + bills.getBillTitle() + "---" + type;
                    // Only pay/inquire asks the bill again; it passes the family digit rather
                    // than the full type.
                    adapter.listener.onMenuAction(actionable, bills.getBillTitle(), type);
                } else if (item.getItemId() == R.id.deleteButton) {
                    adapter.listener.onItemDeleted(bills.getId());
                } else if (item.getItemId() == R.id.readDetailButton) {
                    adapter.listener.onItemSelected(bills.getId());
                }
                // Returns true for every item, matched or not, so the click counts as handled.
                return true;
            }
        });
        menu.show();
    }
}
