/*
 * Handles the vehicle update reply for VehicleFragment. It hides the progress bar in every case.
 * On response code 1 it opens KhalafiShowListActivity with the fragment's license, city and
 * vehicle id as extras and dismisses the sheet; otherwise it shows the server's message or a fixed
 * no-server toast.
 */
package app.toll.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.car.view.ui.KhalafiShowListActivity;

public class VehicleUpdateObserver implements Observer<UpdateVehicle_Result>{
    public final VehicleFragment fragment;
    public VehicleUpdateObserver(VehicleFragment dialog){
        this.fragment=dialog;
    }
    @Override
    public void onChanged(UpdateVehicle_Result updateVehicle_result) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (updateVehicle_result != null) {
            if (updateVehicle_result.getResponseCode()== 1) {
                Intent intent;
                intent= new Intent(fragment.getContext(), KhalafiShowListActivity.class);
                // The values are read from the fragment when the reply arrives, so its license,
                // city and vehicleId must be set by then.
                intent.putExtra("LICENSE",fragment.license);
                intent.putExtra("CITY",fragment.city);
                intent.putExtra("ID",fragment.vehicleId);
                fragment.startActivity(intent);
                fragment.dismiss();
            }
            else {
                Toast.makeText(fragment.getContext(),updateVehicle_result.getResponseInformation(),Toast.LENGTH_LONG).show();
            }
        }
        else{
            Toast.makeText(fragment.getContext(),"عدم دسترسی به سرور",Toast.LENGTH_LONG).show();
        }
    }
}
