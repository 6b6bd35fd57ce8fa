/*
 * Holds a vehicle list reply: a boxed response code and text plus an ArrayList of Vehicle entries,
 * each with an id, type, title, description, license, serial number and vehicle identification
 * number. Fields are public and also reachable through getters and setters. The boxed fields and
 * the list stay null until set, so callers check before unboxing or iterating.
 */
package com.ellevo.negin.car.service.model;

import java.util.ArrayList;

public class Vehicle_Result {

    public Integer ResponseCode;
    public String ResponseInformation;
    /**
     * Declared as ArrayList rather than List, so setVehicles accepts only an ArrayList.
     */
    public ArrayList<Vehicle> Vehicles;

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String ResponseInformation) {
        this.ResponseInformation = ResponseInformation;
    }

    public ArrayList<Vehicle> getVehicles() {
        return Vehicles;
    }

    public void setVehicles(ArrayList<Vehicle> Vehicles) {
        this.Vehicles = Vehicles;
    }

    /**
     * Non-static inner class with the same fields as UpdateVehicle_Result.Vehicle but a distinct
     * type; creating one in code needs an enclosing instance, as list.new Vehicle().
     */
    public class Vehicle {

        public String Description;
        /**
         * Boxed Integer, so an entry without an id reads null, and unboxing it to int throws.
         */
        public Integer Id;
        public String License;
        public String SerialNumber;
        public String Title;
        public Integer Type;
        public String VehicleIdentificationNumber;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public Integer getId() {
            return Id;
        }

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public String getLicense() {
            return License;
        }

        public void setLicense(String License) {
            this.License = License;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Integer getType() {
            return Type;
        }

        public void setType(Integer Type) {
            this.Type = Type;
        }

        public String getVehicleIdentificationNumber() {
            return VehicleIdentificationNumber;
        }

        public void setVehicleIdentificationNumber(String VehicleIdentificationNumber) {
            this.VehicleIdentificationNumber = VehicleIdentificationNumber;
        }
    }
}
