/*
 * Click handler for a traffic row's second button. It calls onTypedQuery with the vehicle id,
 * display plate, numeric vehicle type and serial, and records no event.
 */
package app.ui.adapter;

import android.view.View;

import com.ellevo.negin.car.service.model.Vehicle_Result;

public class TrafficAllowedClick implements View.OnClickListener {
	public final VehicleAdapter2 adapter;
	public final Vehicle_Result.Vehicle vehicle;
	public final String plate;
	public final String serial;

	public TrafficAllowedClick(VehicleAdapter2 aapter, Vehicle_Result.Vehicle mVehicle, String mPlate, String serial) {
		this.adapter = aapter;
		this.vehicle = mVehicle;
		this.plate = mPlate;
		this.serial = serial;
	}

	@Override
	public void onClick(View view) {
		adapter.listener.onTypedQuery(vehicle.getId(), plate, vehicle.getType(), serial);
	}
}
