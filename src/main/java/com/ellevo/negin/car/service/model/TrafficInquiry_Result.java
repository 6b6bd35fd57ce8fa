/*
 * Holds a traffic inquiry reply: a response code and text, a total, a vehicle id and a list of
 * DetailAmount entries, each with an amount and two date strings. Every numeric field is a boxed
 * Integer, so a value left unset reads as null rather than 0, and unboxing it into an int throws
 * NullPointerException.
 */
package com.ellevo.negin.car.service.model;

import java.util.List;

public class TrafficInquiry_Result {

    /**
     * Starts null, which is a different state from an empty list; callers must check for null
     * before iterating.
     */
    public List<DetailAmount> DetailAmounts = null;
    public Integer ResponseCode;
    public String ResponseInformation;
    public Integer TotalAmount;
    public Integer VehicleId;

    public List<DetailAmount> getDetailAmounts() {
        return DetailAmounts;
    }

    public void setDetailAmounts(List<DetailAmount> DetailAmounts) {
        this.DetailAmounts = DetailAmounts;
    }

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

    public Integer getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Integer TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public Integer getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(Integer VehicleId) {
        this.VehicleId = VehicleId;
    }

    public class DetailAmount {
        /**
         * Takes the amount and then the two date strings; as a non-static inner class it needs an
         * enclosing instance, e.g. result.new DetailAmount(5000, dt, jdt).
         */
        public DetailAmount(Integer amount, String dateTime, String jalaliDateTime) {
            Amount = amount;
            DateTime = dateTime;
            JalaliDateTime = jalaliDateTime;
        }

        public Integer Amount;
        public String DateTime;
        public String JalaliDateTime;

        public Integer getAmount() {
            return Amount;
        }

        public void setAmount(Integer Amount) {
            this.Amount = Amount;
        }

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }

        public String getJalaliDateTime() {
            return JalaliDateTime;
        }

        public void setJalaliDateTime(String JalaliDateTime) {
            this.JalaliDateTime = JalaliDateTime;
        }
    }
}
