/*
 * Request body carrying only the application key, which both the constructor and the setter write.
 */
package com.ellevo.negin.main.service.model;

public class Arg{

    public String ApplicationKey;

    public Arg(String aplicationKey) {
        this.ApplicationKey = aplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.ApplicationKey = applicationKey;
    }
}
