/*
 * Lists transactions with title, amount, date and time, and every row uses the same round icon. A
 * row tap goes through TransactionClickListener, which sends the transaction's id and type to the
 * listener field. That field is set after construction; while it is null, rows ignore taps.
 */
package app.bill.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.ProfileHeaderBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.util.UTIL;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter {
 /**
  * Kept by reference; a null list shows zero rows.
  */
 public List<Transaction_Result.Transaction> items;
 public TransactionListener listener;

 public interface TransactionListener {
  void onTransactionClick(int id, int type);
 }

 public TransactionAdapter(List<Transaction_Result.Transaction> items) {
  this.items = items;
 }

 @Override
 public int getItemCount() {
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.transaction_item, parent, false);
  return new TransactionViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  TransactionViewHolder holder = (TransactionViewHolder) viewHolder;

  Transaction_Result.Transaction transaction = items.get(position);
  holder.binding.statusView.setText( transaction.getTitle() );
  // The amount is narrowed to int before UTIL.formatPrice, and then a fixed currency suffix is
  // added.
  holder.binding.nameView.setText(UTIL.formatPrice(transaction.getAmount().intValue(), false, 1) + " ریال");
  holder.binding.emailView.setText(transaction.getPersianDate());
  holder.binding.phoneView.setText( transaction.getPersianTime() );
  holder.binding.iconView.setImageResource(R.drawable.round_black);
  // A new listener on each bind ties the tap to this row's current transaction.
  holder.binding.itemLayout.setOnClickListener( new TransactionClickListener(this, transaction) );

 }


 public class TransactionViewHolder extends RecyclerView.ViewHolder {
  public ProfileHeaderBinding binding;

  public TransactionViewHolder(View view) {
   super(view);
   binding = ProfileHeaderBinding.bind(view);
  }
 }

}
