/*
 * Holds a response code, its text and a transfer token as public fields with plain accessors. No
 * constructor is declared, so the default one leaves ResponseCode at zero and both strings null
 * until they are set.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class GetTransferInformation_Result {

    public int ResponseCode;

    public String ResponseInformation;

    public String TransferToken;

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public String getTransferToken() {
        return TransferToken;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setTransferToken(String transferToken) {
        TransferToken = transferToken;
    }
}
