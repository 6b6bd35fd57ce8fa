/*
 * Click handler for a traffic row's first button. It makes the same onQuery call as TollFineClick,
 * with the type label as text, and differs only in the event key passed to UTIL.setEvent
 * afterwards.
 */
package app.ui.adapter;

import android.view.View;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.UTIL;

public class TrafficFineClick implements View.OnClickListener {
	public final VehicleAdapter2 adapter;
	public final Vehicle_Result.Vehicle vehicle;
	public final String plate;
	public final String type;
	public final String serial;

	public TrafficFineClick(VehicleAdapter2 aapter, Vehicle_Result.Vehicle vehicle, String mPlate, String type, String serial) {
		this.adapter = aapter;
		this.vehicle = vehicle;
		this.plate = mPlate;
		this.type = type;
		this.serial = serial;
	}

	@Override
	public void onClick(View view) {
		adapter.listener.onQuery(vehicle.getId(), plate, type, serial);
		UTIL.setEvent("jseni", null);
	}
}
