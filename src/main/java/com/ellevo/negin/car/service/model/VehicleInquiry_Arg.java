/*
 * Carries the request body for a vehicle inquiry: the vehicle id and the application key, set
 * together by the constructor and changeable through setters.
 */
package com.ellevo.negin.car.service.model;

public class VehicleInquiry_Arg {
    public int VehicleId;
    public String ApplicationKey;

    /**
     * Arguments run id first, then key.
     */
    public VehicleInquiry_Arg(int vi, String ak) {
        VehicleId = vi;
        ApplicationKey = ak;
    }

    public int getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(int vehicleId) {
        VehicleId = vehicleId;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
