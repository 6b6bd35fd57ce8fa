/*
 * Server reply to the device submission: the assigned device id plus a response code and text.
 * SendFcmTokenService reads only getDeviceId, which it stores as the device id for later
 * submissions.
 */
package com.ellevo.negin.firebase.service.model;

public class Device_Result {
    /**
     * May be null. SendFcmTokenService saves it to preferences exactly as received.
     */
    public Integer DeviceId;
    public Integer ResponseCode;
    public String ResponseInformation;

    public Device_Result(Integer DeviceId, Integer ResponseCode, String ResponseInformation) {
        this.DeviceId = DeviceId;
        this.ResponseCode = ResponseCode;
        this.ResponseInformation = ResponseInformation;
    }

    public Integer getDeviceId() {
        return DeviceId;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setDeviceId(Integer DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setResponseCode(Integer ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setResponseInformation(String ResponseInformation) {
        this.ResponseInformation = ResponseInformation;
    }
}
