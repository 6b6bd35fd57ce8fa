/*
 * Bundles five request values: an int transaction id and four strings for pay info, pay data, data
 * sign and application key. One constructor fills them, and setters can replace each one later.
 * Nothing here is validated or derived from another field.
 */
package com.ellevo.negin.charge.service.model;

public class ConfirmTopup_Arg {

    public int TransactionId;
    public String PayInfo;
    public String PayData;
    public String DataSign;
    public String ApplicationKey;

    /**
     * Arguments are stored in declaration order exactly as given. Four of them share the String
     * type, so passing them in the wrong order still compiles. Callers must keep the order
     * PayInfo, PayData, DataSign, ApplicationKey.
     */
    public ConfirmTopup_Arg(int TransactionId,String PayInfo, String PayData, String DataSign, String ApplicationKey){
        this.TransactionId=TransactionId;
        this.PayInfo=PayInfo;
        this.PayData=PayData;
        this.DataSign=DataSign;
        this.ApplicationKey=ApplicationKey;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public String getDataSign() {
        return DataSign;
    }

    public String getPayData() {
        return PayData;
    }

    public String getPayInfo() {
        return PayInfo;
    }

    public int getTransactionId() {
        return TransactionId;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }

    public void setDataSign(String dataSign) {
        DataSign = dataSign;
    }

    public void setPayData(String payData) {
        PayData = payData;
    }

    public void setPayInfo(String payInfo) {
        PayInfo = payInfo;
    }

    public void setTransactionId(int transactionId) {
        TransactionId = transactionId;
    }
}
