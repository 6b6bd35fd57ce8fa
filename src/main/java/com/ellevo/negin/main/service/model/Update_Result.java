/*
 * Holds a minimum version, a latest version, and a response code with its text. All four are set
 * by the only constructor and can be replaced through setters.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class Update_Result {

    /**
     * Both version numbers are boxed Integers and may be null. Nothing here checks that
     * MinimumVersion is not above LatestVersion, so a caller comparing them must check for null
     * before unboxing.
     */
    public Integer MinimumVersion;

    public Integer LatestVersion;

    public Integer ResponseCode;

    public String ResponseInformation;

    public Update_Result(Integer minimumVersion, Integer latestVersion, Integer responseCode, String responseInformation) {
        MinimumVersion = minimumVersion;
        LatestVersion = latestVersion;
        ResponseCode = responseCode;
        ResponseInformation = responseInformation;
    }

    public Integer getLatestVersion() {
        return LatestVersion;
    }

    public Integer getMinimumVersion() {
        return MinimumVersion;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setLatestVersion(Integer latestVersion) {
        LatestVersion = latestVersion;
    }

    public void setMinimumVersion(Integer minimumVersion) {
        MinimumVersion = minimumVersion;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
