/*
 * Request body asking whether a game profile of the given Type is registered, sent along with the
 * application key. The constructor sets both fields.
 */
package com.ellevo.negin.main.service.model;

public class GameIsRegistered_Arg {


    public int Type;
    public String ApplicationKey;

    public GameIsRegistered_Arg(int type, String ApplicationKey) {
        Type = type;
        this.ApplicationKey = ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getType() {
        return Type;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setType(int type) {
        Type = type;
    }
}
