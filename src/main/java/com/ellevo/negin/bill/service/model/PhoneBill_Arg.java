/*
 * Request body for looking up a bill by phone number, carrying the number and an application key.
 */
package com.ellevo.negin.bill.service.model;

public class PhoneBill_Arg {

    public String ApplicationKey;
    public String PhoneNumber;

    /**
     * Takes the phone number first and the key second, the reverse of the field declaration order.
     */
    public PhoneBill_Arg(String phoneNumber, String applicationKey) {
        PhoneNumber = phoneNumber;
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
