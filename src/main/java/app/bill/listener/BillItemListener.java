/*
 * Bill row callbacks. BillMenuClickListener passes bill ids to onItemSelected and onItemDeleted,
 * not positions. onMenuAction gets a code, a title and the bill's family digit.
 */
package app.bill.listener;

import com.ellevo.negin.bill.service.model.BillList_Result;

public interface BillItemListener {
    void onItemSelected(int itemPosition);

    void onItemChecked(BillList_Result.BillDetail item, boolean isChecked);

    void onItemDeleted(int itemPosition);

    void onMenuAction(String billCode, String title,int billType);
}
