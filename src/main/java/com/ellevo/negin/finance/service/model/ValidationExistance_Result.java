/*
 * Describes a validation existence reply: a response code and its text, whether payment is needed,
 * and a nested ValidationReport with a source, prices and report flags. The outer class has only
 * the implicit no-arg constructor. Its fields therefore start null and are filled through setters
 * or by direct field access. ValidationReport, by contrast, takes all six values in its
 * constructor.
 */
package com.ellevo.negin.finance.service.model;

public class ValidationExistance_Result {

        public Integer ResponseCode;
        public String ResponseInformation;
        /**
         * This field shares its name with the nested type. Java keeps field names and type names
         * apart, so the type in the declaration still resolves to the nested class.
         */
        public ValidationReport ValidationReport;
        public Boolean PaymentNeeded;


        public Boolean getPaymentNeeded() {
                return PaymentNeeded;
        }

        public Integer getResponseCode() {
                return ResponseCode;
        }

        public String getResponseInformation() {
                return ResponseInformation;
        }

        public ValidationReport getValidationReport() {
                return ValidationReport;
        }

        public void setPaymentNeeded(Boolean PaymentNeeded) {
                this.PaymentNeeded = PaymentNeeded;
        }

        public void setResponseCode(Integer ResponseCode) {
                this.ResponseCode = ResponseCode;
        }

        public void setResponseInformation(String ResponseInformation) {
                this.ResponseInformation = ResponseInformation;
        }

        public void setValidationReport(ValidationReport ValidationReport) {
                this.ValidationReport = ValidationReport;
        }

        /**
         * This is a non-static inner class, so a ValidationReport can only be created through an
         * existing outer instance, as outer.new ValidationReport(...). Each report holds a
         * reference to that outer object.
         */
        public class ValidationReport {
                public Integer ReportSource;
                public Double ReportPrice;
                public Double TaxPrice;
                /**
                 * Prices are stored as given; nothing here checks that TotalPrice equals
                 * ReportPrice plus TaxPrice.
                 */
                public Double TotalPrice;
                public Boolean HasReport;
                public Boolean ReportIsGeneratedPast24Hours;

                /**
                 * Assigns all six arguments in order. The Boolean flags may be null, so callers
                 * that unbox them must handle that case.
                 */
                public ValidationReport(Integer ReportSource, Double ReportPrice, Double TaxPrice, Double TotalPrice, Boolean HasReport, Boolean ReportIsGeneratedPast24Hours) {
                        this.ReportSource = ReportSource;
                        this.ReportPrice = ReportPrice;
                        this.TaxPrice = TaxPrice;
                        this.TotalPrice = TotalPrice;
                        this.HasReport = HasReport;
                        this.ReportIsGeneratedPast24Hours = ReportIsGeneratedPast24Hours;
                }

                public Boolean getHasReport() {
                        return HasReport;
                }

                public Boolean getReportIsGeneratedPast24Hours() {
                        return ReportIsGeneratedPast24Hours;
                }

                public Double getReportPrice() {
                        return ReportPrice;
                }

                public Integer getReportSource() {
                        return ReportSource;
                }

                public Double getTaxPrice() {
                        return TaxPrice;
                }

                public Double getTotalPrice() {
                        return TotalPrice;
                }

                public void setHasReport(Boolean HasReport) {
                        this.HasReport = HasReport;
                }

                public void setReportIsGeneratedPast24Hours(Boolean ReportIsGeneratedPast24Hours) {
                        this.ReportIsGeneratedPast24Hours = ReportIsGeneratedPast24Hours;
                }

                public void setReportPrice(Double ReportPrice) {
                        this.ReportPrice = ReportPrice;
                }

                public void setReportSource(Integer ReportSource) {
                        this.ReportSource = ReportSource;
                }

                public void setTaxPrice(Double TaxPrice) {
                        this.TaxPrice = TaxPrice;
                }

                public void setTotalPrice(Double TotalPrice) {
                        this.TotalPrice = TotalPrice;
                }
        }
}
