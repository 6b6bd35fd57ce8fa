/*
 * Holds four request values: type, phone number, national code and application key. The
 * constructor sets them together, and getters and setters read or replace each one.
 */
package com.ellevo.negin.finance.service.model;

public class ValidationExistence_Arg {
        /**
         * The fields are public and boxed, so Type may be null and any field can be changed
         * without going through a setter.
         */
        public Integer Type;

        public String PhoneNumber;

        public String NationalCode;

        public String ApplicationKey;

        public ValidationExistence_Arg(Integer Type, String PhoneNumber, String NationalCode, String ApplicationKey) {
                this.Type = Type;
                this.PhoneNumber = PhoneNumber;
                this.NationalCode = NationalCode;
                this.ApplicationKey = ApplicationKey;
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
