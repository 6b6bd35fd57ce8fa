/*
 * Fuel-card vehicle list: binding splits the license string into a plate label and a serial label,
 * then wires three buttons. Both inquiry buttons call ItemSelectListener.onSelect with the vehicle
 * id, differing only in the second argument, while the close button opens a ConfirmDialog carrying
 * VehicleActionListener and the id.
 */
package app.ui.adapter;

import com.ellevo.negin.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helper.StringFormatter;
import app.ui.binding.EditFormBinding4;
import app.ui.listener.ItemSelectListener;
import app.ui.listener.VehicleActionListener;
import app.ui.observer.ConfirmDialog;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;

/**
 * Fuel card list of the user's vehicles. The first button asks for the card online (no number),
 * the second hands on the vehicle's VIN ("" when it has none) for the SMS inquiry; the close
 * button asks to delete the vehicle.
 */
public class VehicleAdapter extends RecyclerView.Adapter {

    public class VehicleHolder extends RecyclerView.ViewHolder {

        public EditFormBinding4 binding;

        public VehicleHolder(View itemView) {
            super(itemView);
            binding = EditFormBinding4.inflate(itemView);
        }
    }

    public ArrayList<Vehicle_Result.Vehicle> vehicles;
    public VehicleActionListener listener;
    public ItemSelectListener selectListener;

    public VehicleAdapter(ArrayList<Vehicle_Result.Vehicle> vehicles, VehicleActionListener listener, ItemSelectListener selectListener) {
        this.vehicles = vehicles;
        this.listener = listener;
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VehicleHolder holder = (VehicleHolder) viewHolder;
        final Vehicle_Result.Vehicle vehicle = vehicles.get(i);

        // the license string packs the plate parts followed by the serial, as in VehicleAdapter2
        String license = vehicle.getLicense();
        // The license must be non-null and at least 7 characters or substring throws. Example:
        // "1234567890" gives "567 " + codeToAlphaebet("34") + " 12" here, and "890" in labelOne
        // below.
        holder.binding.titleText.setText(license.substring(4, 7) + " " + UTIL.codeToAlphaebet(license.substring(2, 4)) + " " + license.substring(0, 2));
        // Everything from index 7 on, so a 7-character license leaves this label empty.
        holder.binding.labelOne.setText(license.substring(7));
        holder.binding.labelTwo.setText(vehicle.getDescription());

        holder.binding.positiveButton.setText("استعلام آنلاین");
        holder.binding.negativeButton.setText("استعلام پیامکی");

        // A null second argument marks the online inquiry; the third argument is false for both
        // buttons.
        holder.binding.positiveButton.setOnClickListener(view -> selectListener.onSelect(vehicle.getId(), null, false));
        // A missing VIN becomes "", so the SMS path always receives a non-null string while null
        // stays reserved for the online button.
        holder.binding.negativeButton.setOnClickListener(view -> selectListener.onSelect(vehicle.getId(),
                vehicle.getVehicleIdentificationNumber() == null ? "" : vehicle.getVehicleIdentificationNumber(), false));
        // The dialog is built from the button's context at tap time and is not kept by the holder;
        // what happens on confirm is up to the dialog and the listener.
        holder.binding.closeButton.setOnClickListener(view -> new ConfirmDialog(view.getContext(), listener, vehicle.getId()).show());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = StringFormatter.inflate(parent, R.layout.fuel_card_item, parent, false);
        return new VehicleHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return vehicles == null ? 0 : vehicles.size();
    }
}
