/*
 * Carries a top-up response made of several parts: a transaction id, four Integer amounts, a token
 * string with its expiry kept as an unparsed string, and a response code with its text. The
 * nine-argument constructor sets everything at once, and setters replace single fields. No field
 * is derived from another.
 */
package com.ellevo.negin.charge.service.model;

public class TopupTokenV2_Result {

    public Integer TransactionId;
    public Integer ServiceAmount;
    public Integer DiscountAmount;
    public Integer VatAmount;
    public Integer PayAmount;
    public String MplToken;
    /**
     * Stored as plain text. Nothing here parses or compares it, so any date handling falls to
     * whoever reads this object.
     */
    public String MplTokenExpireDateTime;
    /**
     * Boxed, so it is null whenever the constructor or setter receives null.
     */
    public Integer ResponseCode;
    public String ResponseInformation;

    /**
     * The first five parameters are all Integer, so swapping the id or any two amounts compiles
     * without error. No check here relates PayAmount to ServiceAmount, DiscountAmount or
     * VatAmount.
     */
    public TopupTokenV2_Result(Integer TransactionId, Integer ServiceAmount, Integer DiscountAmount, Integer VatAmount, Integer PayAmount, String MplToken, String MplTokenExpireDateTime, Integer ResponseCode, String ResponseInformation){
        this.TransactionId=TransactionId;
        this.ServiceAmount=ServiceAmount;
        this.DiscountAmount=DiscountAmount;
        this.VatAmount=VatAmount;
        this.PayAmount=PayAmount;
        this.MplToken=MplToken;
        this.MplTokenExpireDateTime=MplTokenExpireDateTime;
        this.ResponseCode=ResponseCode;
        this.ResponseInformation=ResponseInformation;
    }

    public Integer getDiscountAmount() {
        return DiscountAmount;
    }

    public String getMplToken() {
        return MplToken;
    }

    public String getMplTokenExpireDateTime() {
        return MplTokenExpireDateTime;
    }

    public Integer getPayAmount() {
        return PayAmount;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public Integer getServiceAmount() {
        return ServiceAmount;
    }

    public Integer getTransactionId() {
        return TransactionId;
    }

    public Integer getVatAmount() {
        return VatAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        DiscountAmount = discountAmount;
    }

    public void setMplToken(String mplToken) {
        MplToken = mplToken;
    }

    public void setMplTokenExpireDateTime(String mplTokenExpireDateTime) {
        MplTokenExpireDateTime = mplTokenExpireDateTime;
    }

    public void setPayAmount(Integer payAmount) {
        PayAmount = payAmount;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setServiceAmount(Integer serviceAmount) {
        ServiceAmount = serviceAmount;
    }

    public void setTransactionId(Integer transactionId) {
        TransactionId = transactionId;
    }

    public void setVatAmount(Integer vatAmount) {
        VatAmount = vatAmount;
    }

}
