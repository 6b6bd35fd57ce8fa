/*
 * Request data for a paged inquiry of traffic plan details for one vehicle: vehicle id, page
 * number, page size and application key. All are passed through without checks, so zero or
 * negative paging values go into the request unchanged.
 */
package com.ellevo.negin.car.service.model;

public class TrafficDetailsPlanInquiry_Arg {
    //---------------------------------------------------------------------------------------Fields
    public int VehicleId;
    public int PageNumber;
    public int PageSize;
    public String ApplicationKey;
    //---------------------------------------------------------------------------------------Fields

    //---------------------------------------------------------------------------------Constructors
    public TrafficDetailsPlanInquiry_Arg(int VehicleId, int PageNumber, int PageSize, String ApplicationKey) {
        // this. is required because each parameter has exactly its field's name; without it the
        // assignments would only copy the parameters onto themselves, leaving the fields at 0 and
        // null.
        this.VehicleId = VehicleId;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
        this.ApplicationKey = ApplicationKey;
    }
    //---------------------------------------------------------------------------------Constructors

    //--------------------------------------------------------------------------------------Setters
    public void setVehicleId(int vehicleId) {
        // The setters use lower-case parameters, so the unqualified field names here are not
        // shadowed.
        VehicleId = vehicleId;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
    //--------------------------------------------------------------------------------------Setters

    //--------------------------------------------------------------------------------------Getters
    public int getVehicleId() {
        return VehicleId;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }
    //--------------------------------------------------------------------------------------Getters

}
