/*
 * Holds two request values, an int operator and an application key string. The constructor sets
 * both together, setters can replace either one afterwards, and neither value is checked or given
 * a default.
 */
package com.ellevo.negin.charge.service.model;

public class ChargePackages_Arg {

    public int Operator;
    public String ApplicationKey;

    public ChargePackages_Arg(int Operator,String ApplicationKey){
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
