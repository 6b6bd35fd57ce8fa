/*
 * Opens a themed popup menu anchored to a bill detail row. On any menu choice it sends the
 * adapter's listener a code, the bill title and a type digit. The first digit of the detail's type
 * decides whether the code is the bill code or the identifier.
 */
package app.bill.list;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillList_Result;

import app.helper.StringFormatter;

public class BillListMenuListener implements View.OnClickListener {

    public final BillDetailAdapter adapter;
    public final BillDetailAdapter.BillDetailViewHolder holder;
    public final BillList_Result.BillDetail detail;

    public BillListMenuListener(BillDetailAdapter adapter, BillDetailAdapter.BillDetailViewHolder holder, BillList_Result.BillDetail detail) {
        this.adapter = adapter;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // Wrapping the row context in Theme_Bill styles the popup, which is anchored to
        // detailsLayout rather than to the tapped view.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(holder.itemView.getContext(), R.style.Theme_Bill);
        PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, holder.binding.detailsLayout);
        popupMenu.getMenuInflater().inflate(R.menu.menu_action, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {


                // Only the first decimal digit of the type counts: type 21 gives 2; a negative type
                // starts with its sign and gives -1.
                int billTypeEnum = Character.getNumericValue(String.valueOf(detail.getType()).charAt(0));



                String billCode;
                // Types that start with 1 or 2 use getBillCode; any other uses getIdentifier, for
                // example type 35, which gives 3.
                if (billTypeEnum == 2 || billTypeEnum == 1) {
                    billCode = detail.getBillCode();
                } else {
                    billCode = detail.getIdentifier();
                }

                if (menuItem.getItemId() == R.id.action_remember) {

                    // The built text is not used any further
                    StringBuilder builder = StringFormatter.concatBuilder(billCode, "---");
                    builder.append(detail.getBillTitle()).append("---").append(billTypeEnum).toString();
                }


                // Runs for every menu item, not only action_remember, and returning true marks the
                // click as handled.
                adapter.listener.onMenuAction(billCode, detail.getBillTitle(), billTypeEnum);
                return true;
            }
        });
        // Each click builds and inflates a new popup menu before showing it.
        popupMenu.show();
    }
}
