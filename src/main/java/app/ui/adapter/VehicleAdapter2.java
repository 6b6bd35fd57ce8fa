/*
 * Shows saved vehicles as rows whose texts are cut from each vehicle's license string and whose
 * buttons are wired according to the adapter's mode. Binding builds a display plate, a serial and
 * a type label, then creates one click handler object per button. Each handler keeps this adapter
 * and reads its listener when clicked. The close button always opens ConfirmDialog for the vehicle
 * id, while TOLL, TRAFFIC and KHALAFI decide which query callbacks the other buttons fire.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarButtonsBinding;
import app.ui.listener.VehicleActionListener;

import com.ellevo.negin.R;
import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.util.UTIL;

import java.util.ArrayList;

public class VehicleAdapter2 extends RecyclerView.Adapter {

    public enum VehicleMode {
        TOLL, TRAFFIC, KHALAFI
    }




    public class VehicleHolder extends RecyclerView.ViewHolder {

        public ToolbarButtonsBinding binding;

        public VehicleHolder(View itemView) {
            super(itemView);
            binding = ToolbarButtonsBinding.bind(itemView);
        }
    }

    public ArrayList<Vehicle_Result.Vehicle> vehicles;
    public VehicleActionListener listener;
    public VehicleMode mode;

    public VehicleAdapter2(ArrayList<Vehicle_Result.Vehicle> vehicles, VehicleActionListener listener, VehicleMode mode) {

        this.vehicles = vehicles;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VehicleHolder holder = (VehicleHolder) viewHolder;

        final Vehicle_Result.Vehicle vehicle = vehicles.get(i);

        // the license string packs the plate parts followed by the serial
        String NZ = vehicle.getLicense().substring(0, 2);
        // The fixed offsets need a license of at least seven characters, or substring throws.
        // Example: license 123456789 gives NZ 12, CWEH 34, Fig3 567 and Serial 89, so the subtitle
        // reads 567, then the codeToAlphaebet text for 34, then 12.
        String CWEH = vehicle.getLicense().substring(2, 4);
        String Fig3 = vehicle.getLicense().substring(4, 7);
        String Serial = vehicle.getLicense().substring(7);

        // This spaced string is what every click handler receives as its plate argument.
        String wast1 = Fig3 + " " + UTIL.codeToAlphaebet(CWEH) + " " + NZ;


        holder.binding.subtitleText.setText(wast1);
        holder.binding.titleText.setText(Serial);

        String type = "";

        // Types 1 to 6 map to fixed labels, and any other value leaves the footer empty. The
        // label, not the number, goes to the fine handlers.
        switch (vehicle.getType()) {
            case 1: {
                type = "سواری";
                break;
            }
            case 2: {
                type = "وانت و مینی بوس";
                break;
            }
            case 3: {
                type = "کامیونت";
                break;
            }
            case 4: {
                type = "اتوبوس و کامیون دو محور";
                break;
            }
            case 5: {
                type = "کامیون سه محور";
                break;
            }
            case 6: {
                type = "تریلی";
                break;
            }
            default: {
                type = "";
                break;
            }

        }


        holder.binding.footerText.setText(type);

        holder.binding.closeButton.setOnClickListener(
                new VehicleDetailClick(this, holder, vehicle));

        // If mode is null, no branch runs and the buttons get no new listeners. TOLL keeps the
        // layout's own button texts, while the other modes overwrite them.
        if (mode == VehicleMode.TOLL) {
            holder.binding.firstButton.setOnClickListener(
                    new TollFineClick(this, vehicle, wast1, type, Serial));

            holder.binding.secondButton.setOnClickListener(
                    new TollRouteClick(this, vehicle, wast1, Serial));

        }



        else if (mode == VehicleMode.TRAFFIC) {
            holder.binding.firstButton.setText("استعلام جرائم");
            holder.binding.secondButton.setText("استعلام تردد های مجاز");

            holder.binding.firstButton.setOnClickListener(
                    new TrafficFineClick(this, vehicle, wast1, type, Serial));

            holder.binding.secondButton.setOnClickListener(
                    new TrafficAllowedClick(this, vehicle, wast1, Serial));
        }

        else if (mode == VehicleMode.KHALAFI) {
            holder.binding.firstButton.setText("استعلام خلافی");
            // Hiding the second button is never undone on rebinding. This holds because every row
            // of one adapter shares the same mode, unless mode is reassigned.
            holder.binding.secondButton.setVisibility(View.GONE);

            holder.binding.firstButton.setOnClickListener(
                    new KhalafiClick(this, vehicle, wast1, Serial));

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_item, parent, false);
        return new VehicleHolder(v);
    }

    @Override
    public int getItemCount() {
        return vehicles == null ? 0 : vehicles.size();
    }
}
