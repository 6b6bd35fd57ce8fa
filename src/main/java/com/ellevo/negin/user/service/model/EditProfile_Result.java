/*
 * Reply of the profile update call, produced by EditProfileService.editProfile and handed to
 * observers by EditProfileRepository. It carries the user's profile fields after the update,
 * together with ResponseCode and ResponseInformation. Every field is public, and its getter and
 * setter read and write that same field, so the accessors add no checks or conversion.
 */
package com.ellevo.negin.user.service.model;

public class EditProfile_Result {



    public String Username ;
    public String FullName ;
    public String PhoneNumber;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; unboxing a null value, for
     * example in if (r.getPhoneNumberConfirmed()), throws NullPointerException, while
     * Boolean.TRUE.equals(r.getPhoneNumberConfirmed()) does not.
     */
    public Boolean PhoneNumberConfirmed;
    public String Email ;
    public Boolean EmailConfirmed;
    public String NationalCode ;
    public String ProfileImageUrl ;
    /**
     * Boxed Integer, unlike the int in Register_Result, so it may be null; getResponseCode() ==
     * 200 unboxes it and throws NullPointerException when it is null.
     */
    public Integer ResponseCode ;
    public String ResponseInformation ;

    /**
     * This is the only constructor, so code that builds one must pass all ten values in this
     * order; the boxed parameters accept null.
     */
    public EditProfile_Result(String username, String fullName, String phoneNumber, Boolean phoneNumberConfirmed, String email, Boolean emailConfirmed, String nationalCode, String profileImageUrl, Integer responseCode, String responseInformation) {
        Username = username;
        FullName = fullName;
        PhoneNumber = phoneNumber;
        PhoneNumberConfirmed = phoneNumberConfirmed;
        Email = email;
        EmailConfirmed = emailConfirmed;
        NationalCode = nationalCode;
        ProfileImageUrl = profileImageUrl;
        ResponseCode = responseCode;
        ResponseInformation = responseInformation;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public Boolean getPhoneNumberConfirmed() {
        return PhoneNumberConfirmed;
    }

    public void setPhoneNumberConfirmed(Boolean phoneNumberConfirmed) {
        PhoneNumberConfirmed = phoneNumberConfirmed;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public Boolean getEmailConfirmed() {
        return EmailConfirmed;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        EmailConfirmed = emailConfirmed;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }

    public String getProfileImageUrl() {
        return ProfileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        ProfileImageUrl = profileImageUrl;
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
