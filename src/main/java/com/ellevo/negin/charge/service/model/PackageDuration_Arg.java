/*
 * Holds an int operator and an application key string for a request. The constructor takes both,
 * setters can replace either, and no value is checked or defaulted.
 */
package com.ellevo.negin.charge.service.model;

public class PackageDuration_Arg {

    public int Operator;
    public String ApplicationKey;

    public PackageDuration_Arg(int Operator, String ApplicationKey){
        this.Operator=Operator;
        this.ApplicationKey=ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getOperator() {
        return Operator;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setOperator(int operator) {
        Operator = operator;
    }

}
