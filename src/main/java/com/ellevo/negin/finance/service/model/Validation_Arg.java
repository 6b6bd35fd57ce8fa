/*
 * Bundles a type, phone number, national code and application key for a validation request, with a
 * constructor that sets all four and a getter and setter for each.
 */
package com.ellevo.negin.finance.service.model;

public class Validation_Arg {
    public Integer Type;
    public String PhoneNumber;
    public String NationalCode;
    public String ApplicationKey;


    /**
     * Arguments are stored unchecked, so null or empty strings pass through as given.
     */
    public Validation_Arg(Integer Type, String PhoneNumber, String NationalCode, String ApplicationKey) {
        this.Type = Type;
        this.PhoneNumber = PhoneNumber;
        this.NationalCode = NationalCode;
        this.ApplicationKey = ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public Integer getType() {
        return Type;
    }

    public void setApplicationKey(String ApplicationKey) {
        this.ApplicationKey = ApplicationKey;
    }

    public void setNationalCode(String NationalCode) {
        this.NationalCode = NationalCode;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setType(Integer Type) {
        this.Type = Type;
    }
}
