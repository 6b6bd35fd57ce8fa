/*
 * Request body pairing a campaign id with the application key. The constructor sets both fields,
 * which are public and also have getter and setter pairs.
 */
package com.ellevo.negin.main.service.model;

public class CampaignRead_Arg {


    public int Id;

    public String ApplicationKey;

    public CampaignRead_Arg(int id, String applicationKey) {
        Id = id;
        ApplicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getId() {
        return Id;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setId(int id) {
        Id = id;
    }
}
