/*
 * Handles the vehicle-update response for FuelUpdateFragment. After hiding the progress bar,
 * response code 1 passes the edited vin to the host FuelActivity's sendSms and dismisses the
 * sheet. Other codes show the server's message in a toast, and a null result shows a
 * server-unreachable toast.
 */
package app.toll.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.car.view.ui.FuelActivity;

public class FuelUpdateResultObserver implements Observer<UpdateVehicle_Result> {
public final FuelUpdateFragment owner;

public FuelUpdateResultObserver(FuelUpdateFragment owner) {
        this.owner = owner;
        }

@Override
public void onChanged(UpdateVehicle_Result result) {
        owner.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
        if (result.getResponseCode() == 1){
        ((FuelActivity)owner.getActivity()).sendSms(owner.viewModel.vin.get());
        // The cast on the line above requires the fragment to be hosted by a FuelActivity.
        owner.dismiss();
        }
        else
        Toast.makeText(owner.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
        Toast.makeText(owner.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
}
