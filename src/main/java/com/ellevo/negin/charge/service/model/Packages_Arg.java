/*
 * Holds an int operator and an application key string for a request. The constructor stores both
 * unchanged, and setters can replace them; there are no checks or defaults.
 */
package com.ellevo.negin.charge.service.model;

public class Packages_Arg {
    public int Operator;
    public String ApplicationKey;

    public Packages_Arg(int Operator,String ApplicationKey){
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
