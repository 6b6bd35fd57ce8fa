/*
 * Holds a server reply for a traffic plan inquiry as public fields with matching getters and
 * setters, so callers can read or write it either way. The top level gives a response code and
 * text, a count, a total, a vehicle id and a list of Details entries. Each Details entry has its
 * own amount, bill code, two date strings and a status. Primitive fields start at 0 and the list
 * starts null until something assigns it.
 */
package com.ellevo.negin.car.service.model;

import java.util.List;

public class TrafficDetailsPlanInquiry_Result {

    public int Count;
    public int ResponseCode;
    public String ResponseInformation;
    /**
     * Amounts here are float, unlike the Integer amounts in TrafficInquiry_Result, so a whole
     * value such as 150000 reads back as 150000.0.
     */
    public float TotalAmount;
    public int VehicleId;
    /**
     * Null until assigned, so callers that iterate it must check for null first.
     */
    public List<Details> Details;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(int ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String ResponseInformation) {
        this.ResponseInformation = ResponseInformation;
    }

    public float getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(float TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public int getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(int VehicleId) {
        this.VehicleId = VehicleId;
    }

    public List<Details> getDetails() {
        return Details;
    }

    public void setDetails(List<Details> Details) {
        this.Details = Details;
    }

    /**
     * Non-static inner class, so code can create one with new only through an existing outer
     * instance, as result.new Details().
     */
    public class Details {

        public float Amount;
        public String BillCode;
        public String DateTime;
        public String JalaliDateTime;
        /**
         * Plain int, so an entry whose status was never set reads 0 and cannot be told apart from
         * a real status of 0.
         */
        public int Status;

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public void setBillCode(String BillCode) {
            this.BillCode = BillCode;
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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
