/*
 * Shows a list of bill payment records, filling each row with amount, codes, reference number,
 * date and a type label picked from the numeric bill type. The second button of each row gets a
 * BillDetailClickListener, which hands the row's record to the adapter's listener. The first
 * button gets a BillPermissionClickListener, which treats permissionCallback as an on switch. Both
 * callbacks are public fields set after construction, and while one is null its button does
 * nothing.
 */
package app.bill.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.ButtonsTextsBaseBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.bill.service.model.BillTypeEnum;
import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.util.UTIL;

import java.util.List;

public class BillAdapter extends RecyclerView.Adapter {

 /**
  * Kept by reference rather than copied; a null list shows as zero rows.
  */
 public List<GetBillTransactionDetail_Result.BillDetails> items;
 public BillDetailCallback listener;

 public interface BillDetailCallback {
  void onDetailClick(GetBillTransactionDetail_Result.BillDetails item);
 }

 /**
  * The permission listener only tests this field for null, so any non-null value enables the first
  * button.
  */
 public BillPermissionCallback permissionCallback;

 public interface BillPermissionCallback {

 }

 public BillAdapter(Activity activity, List<GetBillTransactionDetail_Result.BillDetails> result) {
  this.items = result;
 }

 @Override
 public int getItemCount() {

  // Returning 0 for null lets the adapter be attached before any data has loaded.
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.custom_list_bill_detail, parent, false);
  return new BillViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  BillViewHolder holder = (BillViewHolder) viewHolder;

  GetBillTransactionDetail_Result.BillDetails bill = items.get(position);

  // The amount is formatted through UTIL.getAmountShow and then a fixed currency suffix is added.
  holder.binding.titleText.setText(UTIL.getAmountShow(String.valueOf(bill.getAmount())) + " ریال ");
  holder.binding.subtitleText.setText(bill.getBillCode());
  holder.binding.footerText.setText(bill.getPayCode());
  holder.binding.valueText.setText(String.valueOf(bill.getRRN()));
  holder.binding.detailText.setText(bill.getPersianDateTime());


  int billType = bill.getBillType();

  // Codes 0, -1, 6, 8, 9, 51, 52 and 53 get fixed labels. Any other code n takes the description
  // of BillTypeEnum constant n-1, so code 3 reads values()[2].
  switch (billType) {
   case 0:
   case -1:
    holder.binding.labelText.setText("قبض اشتباه");
    break;
   case 6:
    holder.binding.labelText.setText("عوارض شهرداری");
    break;
   case 8:
    holder.binding.labelText.setText("مالیات");
    break;
   case 9:
    holder.binding.labelText.setText("جرائم راهنمای و رانندگی");
    break;
   case 51:
    holder.binding.labelText.setText("قبض تلفن همراه اول");
    break;
   case 52:
    holder.binding.labelText.setText("قبض تلفن همراه ایرانسل");
    break;
   case 53:
    holder.binding.labelText.setText("قبض تلفن همراه رایتل");
    break;
   default:
    BillTypeEnum billTypeEnum = BillTypeEnum.values()[bill.getBillType()-1];
    holder.binding.labelText.setText(billTypeEnum.getDescription());
    break;
  }
  // Fresh listeners are made on every bind and capture the current record and holder, so a
  // recycled row never acts on the record it showed before.
  holder.binding.secondButton.setOnClickListener( new BillDetailClickListener(this, bill) );
  holder.binding.firstButton.setOnClickListener( new BillPermissionClickListener(this, holder) );

 }


 public class BillViewHolder extends RecyclerView.ViewHolder {
  public ButtonsTextsBaseBinding binding;

  public BillViewHolder(View view) {
   super(view);
   binding = ButtonsTextsBaseBinding.bind(view);
  }
 }

}
