/*
 * Carries a list of package entries together with a response code and response text. Each entry is
 * an inner non-static class holding a description, an id, four Integer amounts and a subscriber
 * type. Its seven-argument constructor sets all of these at once, and setters can change them.
 * Because the entry class is not static, it can only be built from an existing Packages_Result,
 * for example outer.new InternetPackage(...). The outer constructor stores the list it is given
 * without copying it.
 */
package com.ellevo.negin.charge.service.model;

import java.util.List;

public class Packages_Result {

    public class InternetPackage{
        public String Description;
        public Integer Id;
        public Integer ServiceAmount;
        public Integer DiscountAmount;
        public Integer VatAmount;
        public Integer PayAmount;
        public String SubscriberType;

        public String getDescription() {
            return Description;
        }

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

        public String getSubscriberType() {
            return SubscriberType;
        }

        public Integer getVatAmount() {
            return VatAmount;
        }

        public void setDescription(String description) {
            Description = description;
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

        public void setSubscriberType(String subscriberType) {
            SubscriberType = subscriberType;
        }

        public void setVatAmount(Integer vatAmount) {
            VatAmount = vatAmount;
        }

        /**
         * Arguments follow field order: description, id, ServiceAmount, DiscountAmount, VatAmount,
         * PayAmount, subscriber type. The five Integer parameters sit side by side, so swapping
         * two of them compiles without complaint. No relation among the amounts is computed or
         * checked here.
         */
        public InternetPackage(String Description, Integer Id, Integer ServiceAmount, Integer DiscountAmount, Integer VatAmount, Integer PayAmount, String SubscriberType){
            this.Description=Description;
            this.Id=Id;
            this.ServiceAmount=ServiceAmount;
            this.DiscountAmount=DiscountAmount;
            this.VatAmount=VatAmount;
            this.PayAmount=PayAmount;
            this.SubscriberType=SubscriberType;
        }
    }


    /**
     * Null until the constructor or setter supplies a list. The constructor also passes a null
     * argument straight through, so readers must handle a missing list.
     */
    public List<InternetPackage> InternetPackages=null;
    public Integer ResponseCode;
    public String ResponseInformation;

    public Packages_Result(List<InternetPackage> internetPackages, Integer ResponseCode, String ResponseInformation){
        this.InternetPackages=internetPackages;
        this.ResponseCode=ResponseCode;
        this.ResponseInformation=ResponseInformation;
    }

    public List<InternetPackage> getInternetPackages() {
        return InternetPackages;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setInternetPackages(List<InternetPackage> internetPackages) {
        InternetPackages = internetPackages;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

}
