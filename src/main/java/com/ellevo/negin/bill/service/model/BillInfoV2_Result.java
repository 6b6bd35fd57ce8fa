/*
 * Holds a bill-information response in mutable public fields, each with a getter and setter, so
 * direct field access and accessor calls read and write the same state. Besides title, type and
 * the response code and text, it carries two nested records of identical shape, one for the last
 * term and one for the mid term. Both nested classes are inner (non-static), so a record can only
 * be created from an existing result object, as in result.new LastTermBill(), and it keeps a
 * hidden reference to that object.
 */
package com.ellevo.negin.bill.service.model;

public class BillInfoV2_Result {


    public String BillTitle;

    public Integer BillType;

    /**
     * Null until set, and nothing here fills it, so either term record may be missing; check it
     * before reading its amount or status.
     */
    public LastTermBill LastTermBillInformation;

    public MidTermBill MidTermBillInformation;

    /**
     * Boxed Integer, so an unset code stays null rather than 0; comparing it to an int with ==
     * unboxes it and throws NullPointerException when it is null.
     */
    public Integer ResponseCode;

    public String ResponseInformation;

    public String getBillTitle() {
        return BillTitle;
    }

    public Integer getBillType() {
        return BillType;
    }

    public LastTermBill getLastTermBillInformation() {
        return LastTermBillInformation;
    }

    public MidTermBill getMidTermBillInformation() {
        return MidTermBillInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBillTitle(String billTitle) {
        BillTitle = billTitle;
    }

    public void setBillType(Integer billType) {
        BillType = billType;
    }

    public void setLastTermBillInformation(LastTermBill lastTermBillInformation) {
        LastTermBillInformation = lastTermBillInformation;
    }

    public void setMidTermBillInformation(MidTermBill midTermBillInformation) {
        MidTermBillInformation = midTermBillInformation;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    /**
     * Has the same five fields as MidTermBill but is a distinct type, so one cannot be assigned to
     * the other without copying field by field.
     */
    public class LastTermBill {

        /**
         * Integer tops out at 2,147,483,647, so no larger amount can be held here.
         */
        public Integer Amount;

        public String BillId;

        public String Message;

        public String PayId;

        public Integer Status;

        public Integer getAmount() {
            return Amount;
        }

        public String getBillId() {
            return BillId;
        }

        public String getMessage() {
            return Message;
        }

        public String getPayId() {
            return PayId;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setAmount(Integer amount) {
            Amount = amount;
        }

        public void setBillId(String billId) {
            BillId = billId;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setPayId(String payId) {
            PayId = payId;
        }

        public void setStatus(Integer status) {
            Status = status;
        }
    }
    /**
     * Inner class like LastTermBill, so creating one needs an enclosing BillInfoV2_Result
     * instance.
     */
    public class MidTermBill {

        public Integer Amount;

        public String BillId;

        public String Message;

        public String PayId;

        public Integer Status;

        public Integer getAmount() {
            return Amount;
        }

        public String getBillId() {
            return BillId;
        }

        public String getMessage() {
            return Message;
        }

        public String getPayId() {
            return PayId;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setAmount(Integer amount) {
            Amount = amount;
        }

        public void setBillId(String billId) {
            BillId = billId;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setPayId(String payId) {
            PayId = payId;
        }

        public void setStatus(Integer status) {
            Status = status;
        }
    }
}
