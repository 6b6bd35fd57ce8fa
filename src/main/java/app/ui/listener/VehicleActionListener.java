/*
 * Callbacks fired from VehicleAdapter2 rows: onConfirm comes from ConfirmDialog's yes button, and
 * the query methods come from the row click handlers.
 */
package app.ui.listener;

import com.ellevo.negin.car.service.model.Vehicle_Result;

public interface VehicleActionListener {

    void onConfirm(int id);

    void onQuery(int id, String plate, String type, String serial);

    void onTypedQuery(int id, String plate, int type, String serial);

    void onVehicleQuery(Vehicle_Result.Vehicle vehicle, String plate, String serial);
}
