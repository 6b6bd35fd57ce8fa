/*
 * Reply of the profile fetch, produced by ProfileService.getProfile and delivered by
 * ProfileRepository unless the server answers 401. Besides the profile fields it carries
 * ReferenceCode, UnreadNews and the response code and text. There is no explicit constructor, so
 * instances start from the default one and are filled through the public fields or setters. Each
 * accessor reads or writes its field directly.
 */
package com.ellevo.negin.user.service.model;

public class Profile_Result {



    public String Username ;
    public String FullName ;
    public String PhoneNumber;
    public Boolean PhoneNumberConfirmed;
    public String Email ;
    public Boolean EmailConfirmed;
    public String NationalCode ;
    public String ProfileImageUrl ;
    /**
     * Primitive int, so an instance whose field was never assigned reads 0 here, and a caller
     * cannot tell an unset reference code from a real 0; the boxed fields read null instead.
     */
    public int ReferenceCode ;
    public int UnreadNews ;
    /**
     * Boxed Integer, so unlike the two int fields above it is null until assigned; unboxing it
     * while it is null throws NullPointerException.
     */
    public Integer ResponseCode ;
    public String ResponseInformation ;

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

    public int getUnreadNews() {
        return UnreadNews;
    }

    public void setUnreadNews(int unreadNews) {
        UnreadNews = unreadNews;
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

    public int getReferenceCode() {
        return ReferenceCode;
    }

    public void setReferenceCode(int referenceCode) {
        ReferenceCode = referenceCode;
    }
}
