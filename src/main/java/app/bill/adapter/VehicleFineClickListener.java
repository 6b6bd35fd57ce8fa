/*
 * Forwards a fine row's share-button tap to the adapter's listener, passing the record captured
 * when this listener was made. The listener is read at click time, and a null listener makes the
 * tap do nothing.
 */
package app.bill.adapter;

import android.view.View;

import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;

public class VehicleFineClickListener implements View.OnClickListener {
 public final VehicleFineAdapter adapter;
 public final GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails bill;

 public VehicleFineClickListener(VehicleFineAdapter adapter, GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails bill) {
  this.adapter = adapter;
  this.bill = bill;
 }
 @Override
 public void onClick(View view) {
  if (adapter.listener != null) {
   VehicleFineAdapter.VehicleFineDetailCallback callback = adapter.listener;
   GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails obj = this.bill;
   callback.onShareClicked(obj);

  }
 }
}
