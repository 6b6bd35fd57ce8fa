/*
 * Reply of both settings calls, GetSettings and UpdateSettings, delivered by
 * SettingsRepository.get and update. It holds a nested Setting with an Id and the notification
 * flag, plus the response code and text.
 */
package com.ellevo.negin.user.service.model;

public class Settings_Result {


    public Setting Setting ;
    public Integer ResponseCode ;

    public String ResponseInformation ;

    /**
     * Non-static inner class with only the default constructor; Id and Notification are boxed and
     * stay null until set, and building one needs an outer instance, as in result.new Setting().
     */
    public class Setting {
        public Integer Id ;
        public Boolean Notification ;

        public Integer getId() {
            return Id;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public Boolean getNotification() {
            return Notification;
        }

        public void setNotification(Boolean notification) {
            Notification = notification;
        }
    }

    public Setting getSetting() {
        return Setting;
    }

    public void setSetting(Setting setting) {
        Setting = setting;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
