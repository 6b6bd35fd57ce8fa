/*
 * Holds the vehicle id and application key for a fuel card request; values pass through unchecked.
 */
package com.ellevo.negin.car.service.model;

public class FuelCard_Arg {

    public String ApplicationKey;
    /**
     * Named in lower case, unlike ApplicationKey; anything that matches fields by name sees
     * vehicleId exactly as written.
     */
    public int vehicleId;

    public FuelCard_Arg(int vehicleId, String ApplicationKey) {
        this.vehicleId = vehicleId;
        this.ApplicationKey = ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setApplicationKey(String ApplicationKey) {
        this.ApplicationKey = ApplicationKey;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

}
