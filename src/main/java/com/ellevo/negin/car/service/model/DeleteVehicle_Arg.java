/*
 * Holds the id of a vehicle to delete and the application key, with plain getters and setters and
 * no checks.
 */
package com.ellevo.negin.car.service.model;

public class DeleteVehicle_Arg {

    public int VehicleId;
    public String ApplicationKey;

    /**
     * this. is required because each parameter has exactly its field's name.
     */
    public DeleteVehicle_Arg(int VehicleId, String ApplicationKey) {
        this.VehicleId = VehicleId;
        this.ApplicationKey = ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getVehicleId() {
        return VehicleId;
    }

    public void setApplicationKey(String ApplicationKey) {
        this.ApplicationKey = ApplicationKey;
    }

    public void setVehicleId(int VehicleId) {
        this.VehicleId = VehicleId;
    }

}
