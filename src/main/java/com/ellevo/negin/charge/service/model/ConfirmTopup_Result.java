/*
 * Holds a response code and its text, both set by the constructor and replaceable through setters.
 * The code is a primitive int, so unlike the Integer codes of the list results it can never be
 * null.
 */
package com.ellevo.negin.charge.service.model;

public class ConfirmTopup_Result {

    public int ResponseCode;
    public String ResponseInformation;

    public ConfirmTopup_Result(int ResponseCode, String ResponseInformation){
        this.ResponseCode=ResponseCode;
        this.ResponseInformation=ResponseInformation;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
