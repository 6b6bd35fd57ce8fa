/*
 * Request body for the device submission POST built by SendFcmTokenService. It carries the device
 * id, IMEI, OS version string, push token, OS code, application version number and application
 * key. The fields are public and also have getter and setter pairs, so a value can be read or
 * changed either way. The constructor fills all seven fields in declaration order. All fields are
 * boxed numbers or strings, so any of them may be null.
 */
package com.ellevo.negin.firebase.service.model;

public class Device_Arg {

    /**
     * Null for a device the server has not yet assigned an id to; SendFcmTokenService passes the
     * stored id or null.
     */
    public Integer DeviceId;
    /**
     * SendFcmTokenService always passes null here.
     */
    public String IMEI;
    /**
     * SendFcmTokenService fills this with Build.VERSION.RELEASE.
     */
    public String OperatingSystemVersion;
    public String PushToken;
    /**
     * SendFcmTokenService always passes 1 here.
     */
    public Integer OperatingSystem;
    /**
     * Filled from UTIL.getVersionNumber by SendFcmTokenService.
     */
    public Integer ApplicationVersion;
    public String ApplicationKey;

    public Device_Arg(Integer DeviceId, String IMEI, String OperatingSystemVersion, String PushToken, Integer OperatingSystem, Integer ApplicationVersion, String ApplicationKey) {
        this.DeviceId = DeviceId;
        this.IMEI = IMEI;
        this.OperatingSystemVersion = OperatingSystemVersion;
        this.PushToken = PushToken;
        this.OperatingSystem = OperatingSystem;
        this.ApplicationVersion = ApplicationVersion;
        this.ApplicationKey = ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public Integer getApplicationVersion() {
        return ApplicationVersion;
    }

    public Integer getDeviceId() {
        return DeviceId;
    }

    public String getIMEI() {
        return IMEI;
    }

    public Integer getOperatingSystem() {
        return OperatingSystem;
    }

    public String getOperatingSystemVersion() {
        return OperatingSystemVersion;
    }

    public String getPushToken() {
        return PushToken;
    }

    public void setApplicationKey(String ApplicationKey) {
        this.ApplicationKey = ApplicationKey;
    }

    public void setApplicationVersion(Integer ApplicationVersion) {
        this.ApplicationVersion = ApplicationVersion;
    }

    public void setDeviceId(Integer DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setOperatingSystem(Integer OperatingSystem) {
        this.OperatingSystem = OperatingSystem;
    }

    public void setOperatingSystemVersion(String OperatingSystemVersion) {
        this.OperatingSystemVersion = OperatingSystemVersion;
    }

    public void setPushToken(String PushToken) {
        this.PushToken = PushToken;
    }
}
