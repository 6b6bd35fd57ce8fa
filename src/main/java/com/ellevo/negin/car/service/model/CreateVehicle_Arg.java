/*
 * Request data for creating a vehicle, built either empty or from a license, application key and
 * type, with the other fields filled through setters. It extends BaseObservable for data binding,
 * but only setType calls notifyPropertyChanged; writes through the other setters or straight to
 * the public fields notify no one.
 */
package com.ellevo.negin.car.service.model;

import androidx.databinding.BaseObservable;

public class CreateVehicle_Arg extends BaseObservable {
    //---------------------------------------------------------------------------------------Data
    public String ApplicationKey;
    public String License;
    /**
     * A primitive int, so the default constructor leaves it at 0 rather than null.
     */
    public int Type;
    public String Title;
    public String SerialNumber;
    public String VehicleIdentificationNumber;
    //---------------------------------------------------------------------------------------Data

    //--------------------------------------------------------------------------------------Default
    public CreateVehicle_Arg() {
    }
    //--------------------------------------------------------------------------------------Default

    //--------------------------------------------------------------------------------------Expresed
    public CreateVehicle_Arg(String license, String applicationKey, int type) {
        // This constructor leaves Title, SerialNumber and VehicleIdentificationNumber null; mind
        // the argument order, license before applicationKey.
        this.License = license;
        this.ApplicationKey = applicationKey;
        this.Type = type;
    }
    //--------------------------------------------------------------------------------------Expresed

    //------------------------------------------------------------------------------------------Set
    public void setType(int type) {
        // Assigns before notifying, so listeners that read the object during the callback see the
        // new type.
        this.Type = type;
        // 0 notifies that all bindable properties changed
        notifyPropertyChanged(0);
    }

    /**
     * No notification here; a bound view picks up the title only when something else triggers a
     * refresh, such as a later setType.
     */
    public void setTitle(String title) {
        Title = title;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        VehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public void setLicense(String license) {
        License = license;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
    //------------------------------------------------------------------------------------------Set

    //------------------------------------------------------------------------------------------Get
    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getLicense() {
        return License;
    }

    public int getType() {
        return Type;
    }

    public String getTitle() {
        return Title;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public String getVehicleIdentificationNumber() {
        return VehicleIdentificationNumber;
    }
    //------------------------------------------------------------------------------------------Get
}
