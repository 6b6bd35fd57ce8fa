/*
 * Holds the values for a top-up request and, by extending BaseObservable, lets data-bound views
 * react when it changes. Only setOperator and setSubscriberNo raise a change notification. The
 * other setters update their field silently, so a bound view will not refresh after calling them
 * alone. The no-argument constructor leaves the package code at 0 and the application key at
 * UTIL.APPLICATION_KEY, while the six-argument constructor overwrites both.
 */
package com.ellevo.negin.charge.service.model;

import androidx.databinding.BaseObservable;

import com.ellevo.negin.util.UTIL;

public class TopupToken_Arg extends BaseObservable {

    public String SubscriberNo;
    public int PackageCode=0;
    public int Operator;
    public int Amount;
    /**
     * This default survives only with the no-argument constructor. The six-argument constructor
     * replaces it with whatever key it receives, including null.
     */
    public String ApplicationKey= UTIL.APPLICATION_KEY;
    public int TopupType;

    public TopupToken_Arg(String SubscriberNo,int PackageCode,int Operator, int Amount, String ApplicationKey,int TopupType){
        this.SubscriberNo = SubscriberNo;
        this.PackageCode = PackageCode;
        this.Operator = Operator;
        this.Amount = Amount;
        this.ApplicationKey = ApplicationKey;
        this.TopupType=TopupType;
    }

    public TopupToken_Arg(){}

    public int getAmount() {
        return Amount;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public int getOperator() {
        return Operator;
    }

    public int getPackageCode() {
        return PackageCode;
    }

    public String getSubscriberNo() {
        return SubscriberNo;
    }

    public int getTopupType() {
        return TopupType;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setOperator(int operator) {
        Operator = operator;
        // 0 notifies that all properties changed
        notifyPropertyChanged(0);
    }

    public void setPackageCode(int packageCode) {
        PackageCode = packageCode;
    }

    public void setSubscriberNo(String subscriberNo) {
        SubscriberNo = subscriberNo;
        notifyPropertyChanged(0);
    }

    public void setTopupType(int topupType) {
        TopupType = topupType;
    }
}
