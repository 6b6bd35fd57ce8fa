/*
 * Holds the outcome of an internet-package transaction lookup as plain public fields, each paired
 * with a getter and setter that read or write it with no checks or conversion. Nothing here
 * computes or validates a value, so each field keeps whatever was last assigned, and primitive
 * fields read as zero until set.
 */
package com.ellevo.negin.main.service.model;

public class GetInternetPackageTransactionDetail_Result {

    /**
     * Amount and DiscountAmount are longs, so they can hold values past the int range. Nothing
     * here enforces any relation between them.
     */
    public long Amount;

    /**
     * DateTime and PersianDateTime are kept as separate raw strings. Nothing here parses them or
     * keeps them consistent with each other.
     */
    public String DateTime;

    public String Description;

    public long DiscountAmount;

    public int Operator;

    public String PersianDateTime;

    public long RRN;

    public int ResponseCode;

    public String ResponseInformation;

    public String SubscriberPhoneNumber;

    public long getAmount() {
        return Amount;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getDescription() {
        return Description;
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

    public void setDescription(String description) {
        Description = description;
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

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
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

    public void setSubscriberPhoneNumber(String subscriberPhoneNumber) {
        SubscriberPhoneNumber = subscriberPhoneNumber;
    }
}
