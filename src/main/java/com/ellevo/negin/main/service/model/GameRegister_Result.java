/*
 * Response to a game registration: the created profile plus a response code and text.
 */
package com.ellevo.negin.main.service.model;

public class GameRegister_Result {


    /**
     * The field has the same name as its type. Where a type is expected in this class, GameProfile
     * means the inner class.
     */
    public GameProfile GameProfile;
    public int ResponseCode;
    public String ResponseInformation;

    public GameProfile getGameProfile() {
        return GameProfile;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setGameProfile(GameProfile gameProfile) {
        GameProfile = gameProfile;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    /**
     * Inner, non-static class holding a nickname, point total and type. Its accessors are spelled
     * getNickName and setNickName while the field is Nickname, so the accessor-based property name
     * is "nickName".
     */
    public class GameProfile {


        public String Nickname;
        public int Point;
        public int Type;

        public String getNickName() {
            return Nickname;
        }

        public int getPoint() {
            return Point;
        }

        public int getType() {
            return Type;
        }

        public void setNickName(String nickName) {
            this.Nickname = nickName;
        }

        public void setPoint(int point) {
            Point = point;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
