/*
 * Holds a response code and its text, set through the only constructor and changeable later
 * through setters. Nothing checks the code's range or whether the text is null.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class Result {

    public int ResponseCode;

    public String ResponseInformation;

    public Result(int responseCode, String responseInformation) {
        ResponseCode = responseCode;
        ResponseInformation = responseInformation;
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
