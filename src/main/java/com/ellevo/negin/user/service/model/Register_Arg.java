/*
 * Request body for RegisterWithMobile, which RegisterRepository serializes with Gson; Gson takes
 * JSON keys from field names, so renaming PhoneNumber or ApplicationKey changes the keys sent.
 */
package com.ellevo.negin.user.service.model;

public class Register_Arg {



    public String PhoneNumber;
    public String ApplicationKey;


    public Register_Arg(String phoneNumber, String applicationKey) {
        PhoneNumber = phoneNumber;
        ApplicationKey = applicationKey;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
