/*
 * Passes the bill record bound to a row's detail button to the adapter's listener. The listener is
 * read at click time, so one set after binding still gets the call, and a null listener makes the
 * tap a no-op.
 */
package app.bill.adapter;

import android.view.View;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;

public class BillDetailClickListener implements View.OnClickListener {
 public final BillAdapter adapter;
 public final GetBillTransactionDetail_Result.BillDetails bill;

 public BillDetailClickListener(BillAdapter adapter, GetBillTransactionDetail_Result.BillDetails bill) {
  this.adapter = adapter;
  this.bill = bill;
 }
 @Override
 public void onClick(View view) {
  if (adapter.listener != null) {
   BillAdapter.BillDetailCallback callback = adapter.listener;
   GetBillTransactionDetail_Result.BillDetails obj = this.bill;
   callback.onDetailClick(obj);

  }
 }
}
