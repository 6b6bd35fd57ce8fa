/*
 * LiveData observer for the vehicle-creation call. It hides the progress view first, then on
 * response code 1 returns RESULT_OK with an empty intent and finishes AddCarActivity. Any other
 * code shows the server's response text in a toast, and a null result shows a fixed
 * connection-failure message.
 */
package app.ui.observer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.CreateVehicle_Result;
import com.ellevo.negin.car.view.ui.AddCarActivity;

public class CreateVehicleObserver implements Observer {

	public final AddCarActivity activity;

	public CreateVehicleObserver(AddCarActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onChanged(Object result) {
		CreateVehicle_Result result1 = (CreateVehicle_Result) result;
		activity.binding.progress.setVisibility(View.GONE);
		if (result1 != null) {
			if (result1.getResponseCode() == 1) {
				Intent intent = new Intent();
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
			} else
				Toast.makeText(activity, result1.getResponseInformation(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}
}
