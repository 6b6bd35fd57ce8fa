/*
 * Carries a response made of a list of package entries plus a response code and response text. The
 * constructor fills all three, and setters replace them one at a time. Each entry is an inner
 * non-static class with nullable Integer amounts, an id and a title. An entry can therefore only
 * be created through an existing result object, for example result.new ChargePackage().
 */
package com.ellevo.negin.charge.service.model;

import java.util.List;

public class ChargePackages_Result {

    /**
     * Starts as null and stays null unless the constructor or setter supplies a list. The
     * constructor stores its argument as given without copying it, so a null or shared list passes
     * straight through to readers.
     */
    public List<ChargePackage> ChargePackages=null;
    public Integer ResponseCode;
    public String ResponseInformation;

    public ChargePackages_Result(List<ChargePackage> chargePackages, Integer ResponseCode, String ResponseInformation){
        this.ChargePackages=chargePackages;
        this.ResponseCode=ResponseCode;
        this.ResponseInformation=ResponseInformation;
    }

    /**
     * Because it is not static, each entry keeps a reference to its enclosing result. The
     * no-argument constructor sets nothing, so every field stays null until a setter or direct
     * write fills it.
     */
    public class ChargePackage {
        public Integer DiscountAmount;
        public Integer Id;

        public ChargePackage() {
        }

        public Integer PayAmount;
        public Integer ServiceAmount;
        public String Title;
        public Integer VatAmount;

        public Integer getDiscountAmount() {
            return DiscountAmount;
        }

        public Integer getId() {
            return Id;
        }

        public Integer getPayAmount() {
            return PayAmount;
        }

        public Integer getServiceAmount() {
            return ServiceAmount;
        }

        public String getTitle() {
            return Title;
        }

        public Integer getVatAmount() {
            return VatAmount;
        }

        public void setDiscountAmount(Integer discountAmount) {
            DiscountAmount = discountAmount;
        }

        public void setId(Integer id) {
            Id = id;
        }

        public void setPayAmount(Integer payAmount) {
            PayAmount = payAmount;
        }

        public void setServiceAmount(Integer serviceAmount) {
            ServiceAmount = serviceAmount;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setVatAmount(Integer vatAmount) {
            VatAmount = vatAmount;
        }
    }

    public List<ChargePackage> getChargePackages() {
        return ChargePackages;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setChargePackages(List<ChargePackage> chargePackages) {
        ChargePackages = chargePackages;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }
}
