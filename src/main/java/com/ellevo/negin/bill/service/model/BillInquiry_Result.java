/*
 * Response to a bill inquiry: a response code and text plus a list of BillInformation records,
 * each with amount, code, type, message, pay code and status. The list starts null, not empty, so
 * check for null before iterating. BillInformation is an inner class, so each element needs an
 * enclosing result instance to be created. Unlike the by-type result, neither class here
 * implements Serializable.
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class BillInquiry_Result {
    public Integer ResponseCode;

    public String ResponseInformation;

    public List<BillInformation> billInformation = null;

    public List<BillInformation> getBillInformation() {
        return billInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBillInformation(List<BillInformation> billInformation) {
        this.billInformation = billInformation;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
     public class BillInformation {

         /**
          * Double, unlike the Integer and Long amounts elsewhere, so turning it into a whole
          * number needs rounding or truncation; for example, (long) 1234.9 gives 1234.
          */
         public Double Amount;

         public String BillCode;

         public Integer BillType;

         public String Message;

         public String PayCode;

         public Integer Status;

         public Double getAmount() {
             return Amount;
         }

         public String getBillCode() {
             return BillCode;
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

         public void setAmount(Double amount) {
             Amount = amount;
         }

         public void setBillCode(String billCode) {
             BillCode = billCode;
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
