/*
 * Holds six request values: a subscriber number, an application key, and four boxed Integers for
 * top-up type, package code, operator and service amount. The constructor stores all of them
 * unchanged, and setters replace them. Because every number is an Integer, any of them may be
 * null.
 */
package com.ellevo.negin.charge.service.model;

public class TopupTokenV2_Arg {

    public String SubscriberNo;
    public Integer TopupType;
    public Integer PackageCode;
    public Integer Operator;
    public Integer ServiceAmount;
    public String ApplicationKey;

    /**
     * Four Integer parameters come in a row, so the compiler cannot catch a swapped top-up type,
     * package code, operator or amount. Keep the order SubscriberNo, TopupType, PackageCode,
     * Operator, ServiceAmount, ApplicationKey.
     */
    public TopupTokenV2_Arg(String SubscriberNo, Integer TopupType, Integer PackageCode, Integer Operator, Integer ServiceAmount, String ApplicationKey){
        this.SubscriberNo=SubscriberNo;
        this.TopupType=TopupType;
        this.PackageCode=PackageCode;
        this.Operator=Operator;
        this.ServiceAmount=ServiceAmount;
        this.ApplicationKey=ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public Integer getOperator() {
        return Operator;
    }

    public Integer getPackageCode() {
        return PackageCode;
    }

    public Integer getServiceAmount() {
        return ServiceAmount;
    }

    public String getSubscriberNo() {
        return SubscriberNo;
    }

    public Integer getTopupType() {
        return TopupType;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setOperator(Integer operator) {
        Operator = operator;
    }

    public void setPackageCode(Integer packageCode) {
        PackageCode = packageCode;
    }

    public void setServiceAmount(Integer serviceAmount) {
        ServiceAmount = serviceAmount;
    }

    public void setSubscriberNo(String subscriberNo) {
        SubscriberNo = subscriberNo;
    }

    public void setTopupType(Integer topupType) {
        TopupType = topupType;
    }

}
