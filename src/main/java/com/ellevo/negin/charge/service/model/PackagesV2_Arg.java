/*
 * Holds three request values: an int operator, an Integer duration and an application key.
 * Duration is boxed, so unlike the operator it can be null. The constructor stores each value
 * unchanged, and setters replace them.
 */
package com.ellevo.negin.charge.service.model;

public class PackagesV2_Arg {

    public int Operator;
    public Integer Duration;
    public String ApplicationKey;

    public PackagesV2_Arg(int Operator,Integer Duration,String ApplicationKey){
        this.Operator=Operator;
        this.Duration=Duration;
        this.ApplicationKey=ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public Integer getDuration() {
        return Duration;
    }

    public int getOperator() {
        return Operator;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setDuration(Integer duration) {
        Duration = duration;
    }

    public void setOperator(int operator) {
        Operator = operator;
    }
}
