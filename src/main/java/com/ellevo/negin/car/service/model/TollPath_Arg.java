/*
 * Request data for finding toll paths between two cities for a vehicle type, with the application
 * key. All ids are Integer wrappers, so any of them may be null, and nothing checks that source
 * and destination differ.
 */
package com.ellevo.negin.car.service.model;

public class TollPath_Arg {
    //---------------------------------------------------------------------------------------Fields
    public Integer SourceCityId;
    public Integer DestinationCityId;
    /**
     * Unlike CreateVehicle_Arg, which keeps its type in an int, this is an Integer and may be
     * null.
     */
    public Integer VehicleType;
    public String ApplicationKey;
    //---------------------------------------------------------------------------------------Fields

    //----------------------------------------------------------------------------------Constructor
    public TollPath_Arg(Integer sourceCityId, Integer destinationCityId, Integer vehicleType, String applicationKey) {
        // No this. is needed because the parameters start in lower case, as sourceCityId against
        // the field SourceCityId, so each name refers to something distinct.
        SourceCityId = sourceCityId;
        DestinationCityId = destinationCityId;
        VehicleType = vehicleType;
        ApplicationKey = applicationKey;
    }
    //----------------------------------------------------------------------------------Constructor

    //------------------------------------------------------------------------------------Accessors
    public Integer getSourceCityId() {
        return SourceCityId;
    }

    public void setSourceCityId(Integer sourceCityId) {
        SourceCityId = sourceCityId;
    }

    public Integer getDestinationCityId() {
        return DestinationCityId;
    }

    public void setDestinationCityId(Integer destinationCityId) {
        DestinationCityId = destinationCityId;
    }

    public Integer getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        VehicleType = vehicleType;
    }

    public String getApplicationKey() {
        return ApplicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        ApplicationKey = applicationKey;
    }
    //------------------------------------------------------------------------------------Accessors

}
