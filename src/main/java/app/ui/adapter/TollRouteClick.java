/*
 * Click handler for a toll row's second button. Unlike the fine handlers, it passes the vehicle's
 * numeric type to onTypedQuery rather than the label, and then passes a fixed event key to
 * UTIL.setEvent.
 */
package app.ui.adapter;

import android.view.View;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.UTIL;

public class TollRouteClick implements View.OnClickListener {
	public final VehicleAdapter2 adapter;
	public final Vehicle_Result.Vehicle vehicle;
	public final String plate;
	public final String serial;

	public TollRouteClick(VehicleAdapter2 adapter, Vehicle_Result.Vehicle vehicle, String plate, String mSerial) {
		this.adapter = adapter;
		this.vehicle = vehicle;
		this.plate = plate;
		this.serial = mSerial;
	}

	@Override
	public void onClick(View view) {

		adapter.listener.onTypedQuery(vehicle.getId(), plate, vehicle.getType(), serial);
		UTIL.setEvent("ixptf", null);
	}
}
