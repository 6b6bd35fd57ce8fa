/*
 * Request body for UpdateSettings: an ApplicationKey plus a nested Setting holding the
 * notification flag. SettingsRepository.update passes it to SettingsService.updateSettings.
 */
package com.ellevo.negin.user.service.model;

public class Settings_Arg {



    public Setting Setting ;

    public String ApplicationKey ;



    public Settings_Arg(Setting setting, String applicationKey) {
        Setting = setting;
        ApplicationKey = applicationKey;
    }

    /**
     * Leaves Setting and ApplicationKey null until the setters run.
     */
    public Settings_Arg() {
    }

    public Setting getSetting() {
        return Setting;
    }

    public void setSetting(Setting setting) {
        Setting = setting;
    }

    /**
     * Non-static inner class, so a Setting can only be created from an existing instance, as in
     * arg.new Setting(true).
     */
    public class Setting{
        public Boolean Notification ;

        public Setting(Boolean notification) {
            Notification = notification;
        }

        public Boolean getNotification() {
            return Notification;
        }

        public void setNotification(Boolean notification) {
            Notification = notification;
        }
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
