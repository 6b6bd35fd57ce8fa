/*
 * Opens ConfirmDialog for one vehicle, using the row view's context and the adapter's current
 * listener. Confirming there calls onConfirm with the vehicle id captured when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.observer.ConfirmDialog;

import com.ellevo.negin.car.service.model.Vehicle_Result;

public class VehicleDetailClick implements View.OnClickListener {
	public final VehicleAdapter2 adapter;
	public final VehicleAdapter2.VehicleHolder holder;
	public final Vehicle_Result.Vehicle vehicle;

	public VehicleDetailClick(VehicleAdapter2 aapter, VehicleAdapter2.VehicleHolder holder, Vehicle_Result.Vehicle mVehicle) {
		this.adapter = aapter;
		this.holder = holder;
		this.vehicle = mVehicle;
	}

	@Override
	public void onClick(View view) {
		ConfirmDialog confirmDialog = new ConfirmDialog(holder.itemView.getContext(), adapter.listener, vehicle.getId());
		confirmDialog.show();
	}
}
