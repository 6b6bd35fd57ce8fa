/*
 * Holds the reply to a toll path request: response code and text plus a list of Path entries. Each
 * Path has an id, a title and a list of Gateway entries, each with an id, a title and a Price. No
 * totals are computed here; a path's cost comes from adding the Price of each of its Gateways.
 */
package com.ellevo.negin.car.service.model;

import java.util.List;

public class TollPath_Result {

    public List<Path> Paths = null;
    public String ResponseInformation;
    public Integer ResponseCode;

    public List<Path> getPaths() {
        return Paths;
    }

    public void setPaths(List<Path> Paths) {
        this.Paths = Paths;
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

    /**
     * Declared before Path but used only inside it; as a non-static inner class it needs an
     * enclosing result to be built directly.
     */
    public class Gateway {

        public Integer Id;
        public String Title;
        /**
         * An Integer, so any sum must allow for null, since unboxing a missing Price throws
         * NullPointerException; two gateways priced 2000 and 3000 sum to 5000.
         */
        public Integer Price;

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

        public Integer getPrice() {
            return Price;
        }

        public void setPrice(Integer price) {
            this.Price = price;
        }

    }

    public class Path {

        public Integer Id;
        public String Title;
        public List<Gateway> Gateways = null;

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

        public List<Gateway> getGateways() {
            return Gateways;
        }

        public void setGateways(List<Gateway> Gateways) {
            this.Gateways = Gateways;
        }

    }

}
