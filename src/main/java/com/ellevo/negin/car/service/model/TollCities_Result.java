/*
 * Holds the reply to a toll city list request: response code and text plus a list of City entries,
 * each an id and a title.
 */
package com.ellevo.negin.car.service.model;

import java.util.List;

public class TollCities_Result {

    /**
     * Starts as null, not an empty list.
     */
    public List<City> Cities = null;
    public String ResponseInformation;
    public Integer ResponseCode;

    public List<City> getCities() {
        return Cities;
    }

    public void setCities(List<City> Cities) {
        this.Cities = Cities;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String responseInformation) {
        this.ResponseInformation = responseInformation;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.ResponseCode = responseCode;
    }

    public class City {

        public Integer Id;
        public String Title;

        /**
         * The only constructor takes both values, and City is a non-static inner class, so code
         * that builds one needs a form such as result.new City(3, title).
         */
        public City(Integer id, String title) {
            this.Id = id;
            this.Title = title;
        }

        public Integer getId() {
            return Id;
        }

        public void setId(Integer id) {
            this.Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }
    }

}
