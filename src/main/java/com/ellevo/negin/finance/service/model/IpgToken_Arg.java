/*
 * Holds the five values of one request: amount, type, phone number, national code and application
 * key. The constructor sets them together, and getters and setters read or replace them one at a
 * time.
 */
package com.ellevo.negin.finance.service.model;

public class IpgToken_Arg {

        /**
         * The fields are public and boxed, so callers may write them directly without the setters,
         * and any of them may be null.
         */
        public Integer Amount;
        public Integer Type;
        public String PhoneNumber;
        public String NationalCode;
        public String ApplicationKey;

        /**
         * Stores each argument as given, with no checks on range or format.
         */
        public IpgToken_Arg(Integer Amount, Integer Type, String PhoneNumber, String NationalCode, String ApplicationKey) {
                this.Amount = Amount;
                this.Type = Type;
                this.PhoneNumber = PhoneNumber;
                this.NationalCode = NationalCode;
                this.ApplicationKey = ApplicationKey;
        }

        public Integer getAmount() {
                return Amount;
        }

        public String getApplicationKey() {
                return ApplicationKey;
        }

        public String getNationalCode() {
                return NationalCode;
        }

        public String getPhoneNumber() {
                return PhoneNumber;
        }

        public Integer getType() {
                return Type;
        }

        public void setAmount(Integer Amount) {
                this.Amount = Amount;
        }

        public void setApplicationKey(String ApplicationKey) {
                this.ApplicationKey = ApplicationKey;
        }

        public void setNationalCode(String NationalCode) {
                this.NationalCode = NationalCode;
        }

        public void setPhoneNumber(String PhoneNumber) {
                this.PhoneNumber = PhoneNumber;
        }

        public void setType(Integer Type) {
                this.Type = Type;
        }

        
}
