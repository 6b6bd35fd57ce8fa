/*
 * Pairs a response code with its descriptive text. The constructor sets both, setters can replace
 * them, and the boxed code may be null.
 */
package com.ellevo.negin.finance.service.model;

public class Validation_Result {

        public Integer ResponseCode;
        public String ResponseInformation;

        public Validation_Result(Integer ResponseCode, String ResponseInformation) {
                this.ResponseCode = ResponseCode;
                this.ResponseInformation = ResponseInformation;
        }

        public Integer getResponseCode() {
                return ResponseCode;
        }

        public String getResponseInformation() {
                return ResponseInformation;
        }

        public void setResponseCode(Integer ResponseCode) {
                this.ResponseCode = ResponseCode;
        }

        public void setResponseInformation(String ResponseInformation) {
                this.ResponseInformation = ResponseInformation;
        }
}
