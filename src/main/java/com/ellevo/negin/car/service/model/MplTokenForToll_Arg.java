/*
 * Request data for an Mpl token for toll payment: type, gateway ids, traffic plan details with
 * amount and date, vehicle id, amount, an inquiry id, bill ids and the application key. It can be
 * built empty and filled with setters, or built in one step through the full constructor. Nothing
 * checks that the fields fit together.
 */
package com.ellevo.negin.car.service.model;

import java.util.List;

public class MplTokenForToll_Arg {

    public Integer type;
    /**
     * Starts as null, as do trafficPlanDetails and BillIds; the getters return the stored lists
     * themselves.
     */
    public List<Integer> gatewayIds = null;
    public List<TrafficPlanDetail> trafficPlanDetails = null;
    public Integer vehicleId;
    public Integer amount;
    public String InquiryId;
    public List<String> BillIds;
    public String applicationKey;

    public MplTokenForToll_Arg() {
    }

    /**
     * super() only calls Object's constructor and changes nothing; the parameters put inquiryId
     * and billIds after amount but before applicationKey.
     */
    public MplTokenForToll_Arg(Integer type, List<Integer> gatewayIds, List<TrafficPlanDetail> trafficPlanDetails, Integer vehicleId, Integer amount, String inquiryId, List<String> billIds, String applicationKey) {
        super();
        this.type = type;
        this.gatewayIds = gatewayIds;
        this.trafficPlanDetails = trafficPlanDetails;
        this.vehicleId = vehicleId;
        this.amount = amount;
        this.applicationKey = applicationKey;
        // Needs no this. because the parameter inquiryId differs in case from the field InquiryId,
        // as billIds does from BillIds, so the names do not clash.
        InquiryId = inquiryId;
        BillIds = billIds;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<Integer> getGatewayIds() {
        return gatewayIds;
    }

    public void setGatewayIds(List<Integer> gatewayIds) {
        this.gatewayIds = gatewayIds;
    }

    public List<TrafficPlanDetail> getTrafficPlanDetails() {
        return trafficPlanDetails;
    }

    public void setTrafficPlanDetails(List<TrafficPlanDetail> trafficPlanDetails) {
        this.trafficPlanDetails = trafficPlanDetails;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }

    public String getInquiryId() {
        return InquiryId;
    }

    public void setInquiryId(String InquiryId) {
        this.InquiryId = InquiryId;
    }

    public List<String> getBillIds() {
        return BillIds;
    }

    public void setBillIds(List<String> BillIds) {
        this.BillIds = BillIds;
    }

    /**
     * A non-static inner class, so building one needs an enclosing argument, as in arg.new
     * TrafficPlanDetail(5, dateText); it has no no-argument constructor.
     */
    public class TrafficPlanDetail {

        public Integer amount;
        public String dateTime;

        public TrafficPlanDetail(Integer amount, String dateTime) {
            super();
            this.amount = amount;
            this.dateTime = dateTime;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

    }

}
