/*
 * Forwards a transaction row tap to the adapter's listener as the id and type read from the record
 * at click time. The listener is looked up on each click, so one set after binding still gets
 * calls, and a null listener makes the tap a no-op.
 */
package app.bill.adapter;

import android.view.View;

import com.ellevo.negin.main.service.model.Transaction_Result;

public class TransactionClickListener implements View.OnClickListener {

 public final TransactionAdapter adapter;
 public final Transaction_Result.Transaction transaction;

 public TransactionClickListener(TransactionAdapter adapter, Transaction_Result.Transaction transaction) {
  this.adapter = adapter;
  this.transaction = transaction;
 }

 @Override
 public void onClick(View v) {
  if (adapter.listener != null) {
   TransactionAdapter.TransactionListener callback = adapter.listener;
   int id = transaction.getId();
   int type = transaction.getTransactionType();
      callback.onTransactionClick(id, type);

  }
 }
}
