/*
 * Request body for the profile update call: EditProfileRepository hands it to
 * EditProfileService.editProfile, which posts it to UpdateUserProfile. It holds four public
 * strings, set together by the constructor. Each getter and setter reads or writes the same public
 * field, so direct field access and accessor calls see one state.
 */
package com.ellevo.negin.user.service.model;

public class EditProfile_Arg {



    public String FullName;
    public String Email;
    public String NationalCode;
    public String ApplicationKey;

    public EditProfile_Arg(String fullName, String email, String nationalCode, String applicationKey) {
        FullName = fullName;
        Email = email;
        NationalCode = nationalCode;
        ApplicationKey = applicationKey;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getNationalCode() {
        return NationalCode;
    }

    public void setNationalCode(String nationalCode) {
        NationalCode = nationalCode;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
