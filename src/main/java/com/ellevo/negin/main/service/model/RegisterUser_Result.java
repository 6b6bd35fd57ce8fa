/*
 * Holds a register-user response with a title, content, a URL, a response code and its text, and
 * implements Parcelable so it can be written to a Parcel and rebuilt from one. writeToParcel and
 * the Parcel constructor handle all five fields in one fixed order: Title, Content, Url,
 * ResponseCode, ResponseInformation. Adding or reordering a field means changing both methods
 * together.
 */
package com.ellevo.negin.main.service.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class RegisterUser_Result implements Parcelable {

    /**
     * Rebuilds an instance through the Parcel constructor. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<RegisterUser_Result> CREATOR = new Creator<RegisterUser_Result>() {
        @Override
        public RegisterUser_Result createFromParcel(Parcel in) {
            return new RegisterUser_Result(in);
        }

        @Override
        public RegisterUser_Result[] newArray(int size) {
            return new RegisterUser_Result[size];
        }
    };
    public String Title;
    public String Content;
    public String Url;
    public int ResponseCode;
    public String ResponseInformation;

    /**
     * The only declared constructor takes a Parcel. Its reads follow the write order in
     * writeToParcel one for one, so a mismatch would put values into the wrong fields.
     */
    public RegisterUser_Result(Parcel in) {
        this.Title = in.readString();
        this.Content = in.readString();
        this.Url = in.readString();
        this.ResponseCode = in.readInt();
        this.ResponseInformation = in.readString();
    }

    public String getContent() {
        return Content;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(Content);
        dest.writeString(Url);
        dest.writeInt(ResponseCode);
        dest.writeString(ResponseInformation);
    }
}
