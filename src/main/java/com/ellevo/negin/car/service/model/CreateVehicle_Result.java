/*
 * Holds the reply to a create-vehicle request: a response code, response text and the created
 * Vehicle, whose fields mirror the request plus an Id and a Description. All values are plain
 * holders filled through setters or direct field writes, and each field is null until set.
 */
package com.ellevo.negin.car.service.model;

public class CreateVehicle_Result {
    //---------------------------------------------------------------------------------Global Fields
    public String ResponseInformation;
    /**
     * An Integer, so comparing it with an int unboxes it and throws NullPointerException when no
     * code was set.
     */
    public Integer ResponseCode;
    /**
     * The field shares its name with the nested class; in an expression Java reads the name as the
     * field, while in type positions such as this declaration it is the class.
     */
    public Vehicle Vehicle;
    //---------------------------------------------------------------------------------Global Fields

    //--------------------------------------------------------------------------------------Setters
    public void setResponseInformation(String responseInformation) {
        this.ResponseInformation = responseInformation;
    }

    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    public void setVehicle(Vehicle vehicle) {
        this.Vehicle = vehicle;
    }
    //--------------------------------------------------------------------------------------Setters

    //--------------------------------------------------------------------------------------Getters
    public String getResponseInformation() {
        return ResponseInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public Vehicle getVehicle() {
        return Vehicle;
    }
    //--------------------------------------------------------------------------------------Getters

    public class Vehicle {

        /**
         * Vehicle is a non-static inner class, so code that builds one needs an enclosing result,
         * as in result.new Vehicle(). Its Type is an Integer, unlike the int Type of
         * CreateVehicle_Arg.
         */
        public Integer Id;
        public String Description;
        public String SerialNumber;
        public String VehicleIdentificationNumber;
        public String Title;
        public Integer Type;
        public String License;

        public Integer getId() {
            return Id;
        }

        public void setId(Integer id) {
            this.Id = id;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.SerialNumber = serialNumber;
        }

        public String getVehicleIdentificationNumber() {
            return VehicleIdentificationNumber;
        }

        public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
            this.VehicleIdentificationNumber = vehicleIdentificationNumber;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public Integer getType() {
            return Type;
        }

        public void setType(Integer type) {
            this.Type = type;
        }

        public String getLicense() {
            return License;
        }

        public void setLicense(String license) {
            this.License = license;
        }

    }

}
