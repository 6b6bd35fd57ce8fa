/*
 * Request body for registering a game profile: a nickname, a type and the application key. The
 * constructor sets all three fields, which are public and also exposed through getters and
 * setters.
 */
package com.ellevo.negin.main.service.model;

public class GameRegister_Arg {


    public String Nickname;
    public int Type;

    public String ApplicationKey;

    public GameRegister_Arg(String nickname, int type, String applicationKey) {
        Nickname = nickname;
        Type = type;
        ApplicationKey = applicationKey;

    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getNickname() {
        return Nickname;
    }

    public int getType() {
        return Type;
    }


    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public void setType(int type) {
        Type = type;
    }
}
