/*
 * Reply shared by the register, logout and account-destroy calls: an int ResponseCode and a text.
 * Because the code is a primitive int it is never null, so it can be compared with == without a
 * null check.
 */
package com.ellevo.negin.user.service.model;

public class Register_Result {


    public int ResponseCode ;
    public String ResponseInformation ;

    public Register_Result(int responseCode, String responseInformation) {
        ResponseCode = responseCode;
        ResponseInformation = responseInformation;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
