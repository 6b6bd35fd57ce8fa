/*
 * Response to the registration check: the IsRegistered flag, a response code and text, and the
 * profile. The profile reuses GameRegister_Result.GameProfile. Because that is an inner class,
 * building one needs an enclosing GameRegister_Result instance.
 */
package com.ellevo.negin.main.service.model;

public class GameIsRegistered_Result {


    public GameRegister_Result.GameProfile GameProfile;

    public boolean IsRegistered;

    public int ResponseCode;

    public String ResponseInformation;

    public GameRegister_Result.GameProfile getGameProfile() {
        return GameProfile;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    /**
     * The accessors are named isRegistered and setRegistered, so tools that derive property names
     * from accessors see "registered" rather than IsRegistered.
     */
    public boolean isRegistered() {
        return IsRegistered;
    }

    public void setGameProfile(GameRegister_Result.GameProfile gameProfile) {
        GameProfile = gameProfile;
    }

    public void setRegistered(boolean registered) {
        IsRegistered = registered;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
