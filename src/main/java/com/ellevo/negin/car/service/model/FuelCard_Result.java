/*
 * Holds the reply to a fuel card request: a response code, response text and a Fuel object that
 * carries a single string, Fuel_Card_Inquiry.
 */
package com.ellevo.negin.car.service.model;

public class FuelCard_Result {

    public Fuel fuel;
    public String ResponseInformation;
    public Integer ResponseCode;

    public Fuel getFuel() {
        return fuel;
    }

    public void setFuel(Fuel fuel) {
        this.fuel = fuel;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        this.ResponseInformation = responseInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing result, as in
     * result.new Fuel(); the field fuel stays null until set.
     */
    public class Fuel {

        public String Fuel_Card_Inquiry;

        public String getFuel_Card_Inquiry() {
            return Fuel_Card_Inquiry;
        }

        public void setFuel_Card_Inquiry(String fuelCardInquiry) {
            this.Fuel_Card_Inquiry = fuelCardInquiry;
        }

    }

}
