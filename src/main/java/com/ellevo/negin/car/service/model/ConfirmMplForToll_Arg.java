/*
 * Carries the values for confirming an Mpl toll payment: transaction id, pay info, pay data, a
 * data signature and the application key. The fields are public, and the getters and setters only
 * read and write them, with no checks.
 */
package com.ellevo.negin.car.service.model;

public class ConfirmMplForToll_Arg {

    public String applicationKey;
    public String dataSign;
    public String payData;
    public String payInfo;
    public Integer transactionId;

    /**
     * Arguments come in a different order from the field list, transactionId first and
     * applicationKey last; this. is needed because each parameter shares its field's name.
     */
    public ConfirmMplForToll_Arg(Integer transactionId, String payInfo, String payData, String dataSign, String applicationKey) {
        this.transactionId = transactionId;
        this.payInfo = payInfo;
        this.payData = payData;
        this.dataSign = dataSign;
        this.applicationKey = applicationKey;
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }

    public String getDataSign() {
        return dataSign;
    }

    public void setDataSign(String dataSign) {
        this.dataSign = dataSign;
    }

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

}
