/*
 * Carries the request body for updating a vehicle: its id, vehicle identification number, serial
 * number and application key, each reachable through public fields or accessors.
 */
package com.ellevo.negin.car.service.model;

public class UpdateVehicle_Arg {
    public int Id;
    public String VehicleIdentificationNumber;
    public String ApplicationKey;
    public String SerialNumber;

    /**
     * Parameter order differs from field order: the serial comes third and the key last, so new
     * UpdateVehicle_Arg(7, vin, "S1", key) sets SerialNumber to "S1" and ApplicationKey to key.
     */
    public UpdateVehicle_Arg(int id, String vin, String serial, String ak) {
        Id = id;
        VehicleIdentificationNumber = vin;
        ApplicationKey = ak;
        SerialNumber = serial;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getVehicleIdentificationNumber() {
        return VehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        VehicleIdentificationNumber = vehicleIdentificationNumber;
    }

}
