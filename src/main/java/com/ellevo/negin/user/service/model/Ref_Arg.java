/*
 * Request body for SubmitReferenceCode, sent by RefRepository through RefService.reference; it
 * pairs an int reference code with ApplicationKey, both public and also reachable through the
 * accessors.
 */
package com.ellevo.negin.user.service.model;

public class Ref_Arg {


    public int ReferenceCode ;
    public String ApplicationKey ;

    public int getReferenceCode() {
        return ReferenceCode;
    }

    public Ref_Arg(int referenceCode, String applicationKey) {
        ReferenceCode = referenceCode;
        ApplicationKey = applicationKey;
    }

    public void setReferenceCode(int referenceCode) {
        ReferenceCode = referenceCode;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
