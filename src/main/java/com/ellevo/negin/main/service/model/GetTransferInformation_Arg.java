/*
 * Wraps a single application key in an object; the only constructor requires it, and the setter
 * can replace it later.
 */
package com.ellevo.negin.main.service.model;

@SuppressWarnings("unused")
public class GetTransferInformation_Arg {

    public String ApplicationKey;

    public GetTransferInformation_Arg(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }


    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
}
