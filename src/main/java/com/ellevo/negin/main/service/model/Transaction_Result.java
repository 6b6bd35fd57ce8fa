/*
 * Holds a page of transactions with a count, a response code and its text, plus the nested
 * Transaction type for one entry. The accessors read and write the public fields directly, without
 * copying or validation.
 */
package com.ellevo.negin.main.service.model;

import java.util.List;

@SuppressWarnings("unused")
public class Transaction_Result {

    /**
     * Starts as null, not as an empty list. The getter returns the same list reference, so callers
     * must check for null before iterating.
     */
    public List<Transaction> Transactions = null;

    /**
     * Count and the list's size are independent; nothing here keeps them equal.
     */
    public Integer Count;

    public Integer ResponseCode;

    public String ResponseInformation;

    public List<Transaction> getTransactions() {
        return Transactions;
    }

    public Integer getCount() {
        return Count;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.Transactions = transactions;
    }

    public void setCount(Integer count) {
        Count = count;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }



    /**
     * A non-static inner class, so creating one with new needs an enclosing Transaction_Result.
     */
    public class Transaction {

        /**
         * Amount is a boxed Integer, unlike the long amounts in the transaction detail classes. It
         * may be null, unboxing a null value throws, and values above 2147483647 do not fit.
         */
        public Integer Amount;

        public String DateTime;

        /**
         * Id is a primitive int, so it reads 0 when never set, unlike the nullable fields around
         * it.
         */
        public int Id;

        /**
         * PersianDate and PersianTime are two separate strings, while DateTime is a single string.
         * Nothing here keeps them consistent.
         */
        public String PersianDate;

        public String PersianTime;

        public String Title;

        public Integer TransactionType;

        public Integer getAmount() {
            return Amount;
        }

        public String getDateTime() {
            return DateTime;
        }

        public int getId() {
            return Id;
        }

        public String getPersianDate() {
            return PersianDate;
        }

        public String getPersianTime() {
            return PersianTime;
        }

        public String getTitle() {
            return Title;
        }

        public Integer getTransactionType() {
            return TransactionType;
        }

        public void setAmount(Integer amount) {
            Amount = amount;
        }

        public void setDateTime(String dateTime) {
            DateTime = dateTime;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setPersianDate(String persianDate) {
            PersianDate = persianDate;
        }

        public void setPersianTime(String persianTime) {
            PersianTime = persianTime;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setTransactionType(Integer transactionType) {
            TransactionType = transactionType;
        }
    }
}
