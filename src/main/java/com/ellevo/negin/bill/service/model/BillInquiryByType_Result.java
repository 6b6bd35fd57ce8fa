/*
 * Response to a by-type inquiry: a response code and text plus one nested BillInformation record,
 * which stays null unless set. The outer class and the record both implement Serializable. Because
 * BillInformation is an inner (non-static) class, each record holds a hidden reference to its
 * enclosing result. Serializing a record on its own therefore also writes that result, and
 * creating one needs result.new BillInformation().
 */
package com.ellevo.negin.bill.service.model;

import java.io.Serializable;

public class BillInquiryByType_Result implements Serializable {
    public Integer ResponseCode;

    public String ResponseInformation;

    /**
     * The explicit null is the field's default anyway; check it before calling methods on the
     * record.
     */
    public BillInformation billInformation = null;

    public BillInformation getBillInformation() {
        return billInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBillInformation(BillInformation billInformation) {
        this.billInformation = billInformation;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
    public class BillInformation implements Serializable {
        /**
         * Long, unlike the Integer amounts in the other result types, so values above
         * 2,147,483,647 fit here. Copying it into one of those Integer fields needs a narrowing
         * cast that can overflow.
         */
        public Long Amount;

        public String BillCode;

        /**
         * Boxed Integer, like BillType and Status, so each of these can be null when unset.
         */
        public Integer BillDetailId;

        public Integer BillType;

        public String Message;

        public String PayCode;

        public Integer Status;

        public Long getAmount() {
            return Amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public Integer getBillDetailId() {
            return BillDetailId;
        }

        public Integer getBillType() {
            return BillType;
        }

        public String getMessage() {
            return Message;
        }

        public String getPayCode() {
            return PayCode;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setAmount(Long amount) {
            Amount = amount;
        }

        public void setBillCode(String billCode) {
            BillCode = billCode;
        }

        public void setBillDetailId(Integer billDetailId) {
            BillDetailId = billDetailId;
        }

        public void setBillType(Integer billType) {
            BillType = billType;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setPayCode(String payCode) {
            PayCode = payCode;
        }

        public void setStatus(Integer status) {
            Status = status;
        }
    }

}
