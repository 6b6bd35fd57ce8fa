/*
 * Click handler for a toll row's first button. It calls onQuery with the vehicle id, display
 * plate, type label and serial, and then passes a fixed event key to UTIL.setEvent. The listener
 * is read from the adapter when the button is clicked.
 */
package app.ui.adapter;

import android.view.View;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.UTIL;

public class TollFineClick implements View.OnClickListener {

	public final VehicleAdapter2 adapter;
	public final Vehicle_Result.Vehicle vehicle;
	public final String plate;
	public final String type;
	public final String serial;

	public TollFineClick(VehicleAdapter2 adapter, Vehicle_Result.Vehicle vehicle, String plate, String type, String serial) {
		this.adapter = adapter;
		this.vehicle = vehicle;
		this.plate = plate;
		this.type = type;
		this.serial = serial;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onQuery(vehicle.getId(), plate, type, serial);
		UTIL.setEvent("fdcrq", null);
	}
}
