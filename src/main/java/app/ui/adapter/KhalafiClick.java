/*
 * Click handler that hands the whole vehicle, its display plate and its serial to the adapter's
 * listener. The listener is read from the adapter at click time, so a listener set after binding
 * is the one called.
 */
package app.ui.adapter;

import android.view.View;

import com.ellevo.negin.car.service.model.Vehicle_Result;

public class KhalafiClick implements View.OnClickListener {
	public final VehicleAdapter2 adapter;
	public final Vehicle_Result.Vehicle vehicle;
	public final String plate;
	public final String serial;

	public KhalafiClick(VehicleAdapter2 adapter, Vehicle_Result.Vehicle vehicle, String mPlate, String mSerial) {
		this.adapter = adapter;
		this.vehicle = vehicle;
		this.plate = mPlate;
		this.serial = mSerial;
	}

	@Override
	public void onClick(View v) {

		adapter.listener.onVehicleQuery(vehicle, plate, serial);
	}
}
