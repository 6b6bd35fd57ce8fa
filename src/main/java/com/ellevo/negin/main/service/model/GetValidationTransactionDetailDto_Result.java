/*
 * Holds a validation transaction's details: amount, discount, national code, both date strings,
 * RRN, and a response code with its text, all as public fields behind plain getters and setters.
 * Nothing is checked or derived; primitive fields read zero and strings read null until assigned.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class GetValidationTransactionDetailDto_Result {

    public long Amount;

    public String DateTime;

    public long DiscountAmount;

    /**
     * NationalCode is a String, so its text, including any leading zeros, is kept exactly as
     * given.
     */
    public String NationalCode;

    public String PersianDateTime;

    public long RRN;

    public int ResponseCode;

    public String ResponseInformation;

    public long getAmount() {
        return Amount;
    }

    public String getDateTime() {
        return DateTime;
    }

    public long getDiscountAmount() {
        return DiscountAmount;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public String getPersianDateTime() {
        return PersianDateTime;
    }

    public long getRRN() {
        return RRN;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setAmount(long amount) {
        Amount = amount;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setDiscountAmount(long discountAmount) {
        DiscountAmount = discountAmount;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }

    public void setPersianDateTime(String persianDateTime) {
        PersianDateTime = persianDateTime;
    }

    /**
     * this. tells the field apart from the parameter that has the same name.
     */
    public void setRRN(long RRN) {
        this.RRN = RRN;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
