/*
 * Holds a URL string and an application key as one argument object. Both come through the only
 * constructor and are stored without any check on their format.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class RegisterUser_Arg {

    public String Url;

    public String ApplicationKey;


    public RegisterUser_Arg(String url, String applicationKey) {
        Url = url;
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
