/*
 * Holds the reply to a Khalafi bill inquiry: a response code and text plus a list of
 * BillInformation entries. Each entry describes one bill with its amount, codes, date, type,
 * status and place. Both classes implement Serializable, so a whole result can be put into a
 * Bundle or Intent as one object. The list and every entry field are null until set.
 */
package com.ellevo.negin.car.service.model;

import java.io.Serializable;
import java.util.List;

public class Khalafi_Result implements Serializable {

    /**
     * Starts as null, not an empty list, so callers must check before iterating.
     */
    public List<BillInformation> billInformation = null;
    public String ResponseInformation;
    public Integer ResponseCode;

    public List<BillInformation> getBillInformation() {
        // Returns the stored list itself, so changes a caller makes to it change this result too.
        return billInformation;
    }

    public void setBillInformation(List<BillInformation> billInformation) {
        this.billInformation = billInformation;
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
     * A non-static inner class, so each entry keeps a hidden reference to its Khalafi_Result.
     * Serializing an entry therefore also writes the whole enclosing result, which works only
     * because that class is Serializable too.
     */
    public class BillInformation implements Serializable {

        /**
         * A Long wrapper; unboxing a missing amount into long throws NullPointerException.
         */
        public Long Amount;
        public String BillCode;
        /**
         * Kept as raw text; nothing here parses or checks its format.
         */
        public String DateTime;
        public String Description;
        public String PayCode;
        public String Type;
        public Integer BillDetailId;
        public String Message;
        /**
         * Status and BillType are Integer codes whose meanings are not defined in this class.
         */
        public Integer Status;
        public Integer BillType;
        public String Location;
        public String City;

        public Long getAmount() {
            return Amount;
        }

        public void setAmount(Long amount) {
            this.Amount = amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public void setBillCode(String billCode) {
            this.BillCode = billCode;
        }

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String dateTime) {
            this.DateTime = dateTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }

        public String getPayCode() {
            return PayCode;
        }

        public void setPayCode(String payCode) {
            this.PayCode = payCode;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }

        public Integer getBillDetailId() {
            return BillDetailId;
        }

        public void setBillDetailId(Integer billDetailId) {
            this.BillDetailId = billDetailId;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            this.Message = message;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setStatus(Integer status) {
            this.Status = status;
        }

        public Integer getBillType() {
            return BillType;
        }

        public void setBillType(Integer billType) {
            this.BillType = billType;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String location) {
            this.Location = location;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            this.City = city;
        }

    }

}
