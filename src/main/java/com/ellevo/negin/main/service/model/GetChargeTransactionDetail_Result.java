/*
 * Response for a charge transaction. It holds a reference number, amount and discount as longs,
 * the subscriber phone number, an operator code, the date in two text forms, and a response code
 * and text. All fields are public and each has a plain getter and setter pair with no logic.
 * Numeric fields are primitives and default to 0 when unset.
 */
package com.ellevo.negin.main.service.model;

public class GetChargeTransactionDetail_Result {

    public long RRN;
    public long Amount;
    public long DiscountAmount;
    public String SubscriberPhoneNumber;
    public int Operator;
    /**
     * DateTime and PersianDateTime are both plain strings; nothing here parses them or relates one
     * to the other.
     */
    public String DateTime;
    public String PersianDateTime;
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

    public int getOperator() {
        return Operator;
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

    public String getSubscriberPhoneNumber() {
        return SubscriberPhoneNumber;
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

    public void setOperator(int operator) {
        Operator = operator;
    }

    public void setPersianDateTime(String persianDateTime) {
        PersianDateTime = persianDateTime;
    }

    public void setRRN(long RRN) {
        this.RRN = RRN;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setSubscriberPhoneNumber(String subscriberPhoneNumber) {
        SubscriberPhoneNumber = subscriberPhoneNumber;
    }
}
