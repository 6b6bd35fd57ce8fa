/*
 * Paged bill-list response: a response code and text plus a list of BillDetail records, with the
 * list starting null. Both the result and BillDetail implement Serializable. BillDetail is an
 * inner class, so each record needs an enclosing result to be created, and serializing a record
 * also writes that result. Each record holds a numeric Id and BillId, the bill and pay codes,
 * title, identifier, type, amount and two payment-time strings.
 */
package com.ellevo.negin.bill.service.model;

import java.io.Serializable;
import java.util.List;

public class BillList_Result implements Serializable {
    public Integer ResponseCode;

    public String ResponseInformation;

    public List<BillDetail> billDetails = null;

    public List<BillDetail> getBillDetails() {
        return billDetails;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBillDetails(List<BillDetail> billDetails) {
        this.billDetails = billDetails;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    //payCode:شناسه پرداخت/billCode:شناسه قبض
    public class BillDetail implements Serializable {

        /**
         * Boxed Integer, so it can be null and cannot exceed 2,147,483,647.
         */
        public Integer Amount;

        public String BillCode;

        /**
         * Integer here, while BillInfo_Arg and BillInfo_Result keep BillId as a String, so
         * comparing across them needs a conversion such as Integer.parseInt.
         */
        public Integer BillId;

        public String BillTitle;

        public Integer Id;

        public String Identifier;

        public String PayCode;

        /**
         * Both payment times are plain Strings and are not parsed here, so their format is
         * whatever the setter was given, and nothing keeps the two in step.
         */
        public String PayDateTime;

        public String PersianPayDateTime;

        public Integer Type;

        public Integer getAmount() {
            return Amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public Integer getBillId() {
            return BillId;
        }

        public String getBillTitle() {
            return BillTitle;
        }

        public Integer getId() {
            return Id;
        }

        public String getIdentifier() {
            return Identifier;
        }

        public String getPayCode() {
            return PayCode;
        }

        public String getPayDateTime() {
            return PayDateTime;
        }

        public String getPersianPayDateTime() {
            return PersianPayDateTime;
        }

        public Integer getType() {
            return Type;
        }

        public void setAmount(Integer amount) {
            Amount = amount;
        }

        public void setBillCode(String billCode) {
            BillCode = billCode;
        }

        public void setBillId(Integer billId) {
            BillId = billId;
        }

        public void setBillTitle(String billTitle) {
            BillTitle = billTitle;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public void setIdentifier(String identifier) {
            Identifier = identifier;
        }

        public void setPayCode(String payCode) {
            PayCode = payCode;
        }

        public void setPayDateTime(String payDateTime) {
            PayDateTime = payDateTime;
        }

        public void setPersianPayDateTime(String persianPayDateTime) {
            PersianPayDateTime = persianPayDateTime;
        }

        public void setType(Integer type) {
            Type = type;
        }
    }
}
