/*
 * Holds the reply to a vehicle update: a boxed response code and text plus the updated Vehicle.
 * The nested Vehicle has the same fields as Vehicle_Result.Vehicle but is a separate type, so one
 * cannot be assigned to the other without copying field by field. Boxed Integer fields read as
 * null when unset and need a null check before unboxing.
 */
package com.ellevo.negin.car.service.model;

public class UpdateVehicle_Result {

    public Integer ResponseCode;
    public String ResponseInformation;
    /**
     * Field and type share the name Vehicle; in declarations the name means the inner type, and in
     * expressions it means this field.
     */
    public Vehicle Vehicle;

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

    public Vehicle getVehicle() {
        return Vehicle;
    }

    public void setVehicle(Vehicle Vehicle) {
        this.Vehicle = Vehicle;
    }

    /**
     * Non-static inner class; creating one in code needs an enclosing UpdateVehicle_Result, as
     * reply.new Vehicle().
     */
    public class Vehicle {

        public String Description;
        public Integer Id;
        public String License;
        public String SerialNumber;
        public String Title;
        /**
         * Boxed Integer, so a missing type reads null rather than 0.
         */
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
