/*
 * Lists vehicle fine payment records, filling nine text fields per row: amount, reference number,
 * date, license, type, location, city and two codes. Button two hands the record to listener
 * through VehicleFineClickListener. Button one goes through VehicleFinePermissionClickListener,
 * which saves an image of the row's container once permissionCallback is set. Both fields are
 * public and set after construction.
 */
package app.bill.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.BaseGridBinding;

import com.ellevo.negin.R;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import java.util.List;

public class VehicleFineAdapter extends RecyclerView.Adapter {

 /**
  * A null list shows as zero rows.
  */
 public List<GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails> items;
 public VehicleFineDetailCallback listener;

 public interface VehicleFineDetailCallback {
  void onShareClicked(GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails item);
 }

 /**
  * The permission listener only tests this field for null before acting; it does not call
  * onSaveImageClicked itself.
  */
 public VehicleFinePermissionCallback permissionCallback;

 public interface VehicleFinePermissionCallback {
  void onSaveImageClicked(boolean onReady);
 }

 public VehicleFineAdapter(List<GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails> items) {
  this.items = items;
 }

 @Override
 public int getItemCount() {
  if (items == null) return 0;
  return items.size();
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = StringFormatter.inflate(parent, R.layout.custom_list_vehicle_fines2, parent, false);
  return new VehicleFineViewHolder(view);
 }

 @Override
 public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
  VehicleFineViewHolder holder = (VehicleFineViewHolder) viewHolder;

  GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails bill = items.get(position);

  // The amount is formatted through UTIL.getAmountShow, and then a fixed currency suffix is added.
  holder.binding.textView1.setText(UTIL.getAmountShow(String.valueOf(bill.getAmount())) + " ریال ");
  holder.binding.textView8.setText(String.valueOf(bill.getRRN()));
  holder.binding.textView4.setText(bill.getPersianDateTime());
  holder.binding.textView5.setText(bill.getLicense());
  holder.binding.textView9.setText(bill.getType());
  holder.binding.textView6.setText(bill.getLocation());
  holder.binding.textView3.setText(bill.getCity());
  holder.binding.textView2.setText(bill.getBillCode());
  holder.binding.textView7.setText(bill.getPayCode());
  // Listeners are rebuilt on each bind so they hold this row's record and holder, not those of a
  // row recycled earlier.
  holder.binding.button2.setOnClickListener( new VehicleFineClickListener(this, bill) );
  holder.binding.button1.setOnClickListener( new VehicleFinePermissionClickListener(this, holder) );

 }


 public class VehicleFineViewHolder extends RecyclerView.ViewHolder {
  public BaseGridBinding binding;

  public VehicleFineViewHolder(View view) {
   super(view);
   binding = BaseGridBinding.bind(view);
  }
 }

}
