/*
 * Carries the outcome of a token request: a transaction id, a token, a URL, and a response code
 * with its text. The constructor fills all five, and setters can change them later.
 */
package com.ellevo.negin.finance.service.model;

public class IpgToken_Result {

        /**
         * The ids are boxed Long, so an absent value stays null rather than becoming zero.
         */
        public Long TransactionId;
        public Long IpgToken;
        public String IpgUrl;
        public Integer ResponseCode;
        public String ResponseInformation;

        /**
         * Assigns the five arguments in order with no validation, so a mismatched code and text
         * pair is stored as given.
         */
        public IpgToken_Result(Long TransactionId, Long IpgToken, String IpgUrl, Integer ResponseCode, String ResponseInformation) {
                this.TransactionId = TransactionId;
                this.IpgToken = IpgToken;
                this.IpgUrl = IpgUrl;
                this.ResponseCode = ResponseCode;
                this.ResponseInformation = ResponseInformation;
        }

        public Long getIpgToken() {
                return IpgToken;
        }

        public String getIpgUrl() {
                return IpgUrl;
        }

        public Integer getResponseCode() {
                return ResponseCode;
        }

        public String getResponseInformation() {
                return ResponseInformation;
        }

        public Long getTransactionId() {
                return TransactionId;
        }

        public void setIpgToken(Long IpgToken) {
                this.IpgToken = IpgToken;
        }

        public void setIpgUrl(String IpgUrl) {
                this.IpgUrl = IpgUrl;
        }

        public void setResponseCode(Integer ResponseCode) {
                this.ResponseCode = ResponseCode;
        }

        public void setResponseInformation(String ResponseInformation) {
                this.ResponseInformation = ResponseInformation;
        }

        public void setTransactionId(Long TransactionId) {
                this.TransactionId = TransactionId;
        }
}
