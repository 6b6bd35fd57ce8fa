/*
 * Paged bill-search response: a Count, a list of Bills records, and the response code and text.
 * Count is a primitive int kept separately from the list, so nothing here ties it to the list's
 * size. Bills is an inner class, so each record needs an enclosing result instance to be created.
 */
package com.ellevo.negin.bill.service.model;

import java.util.List;

public class GetBills_Result {

    public int Count;

    /**
     * Shares its name with the inner class Bills. Java reads the name as this field where an
     * expression is expected, as in getBills, and as the class in type positions such as
     * List<Bills>.
     */
    public List<Bills> Bills;

    public Integer ResponseCode;

    public String ResponseInformation;

    public List<Bills> getBills() {
        return Bills;
    }

    public int getCount() {
        return Count;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBills(List<Bills> bills) {
        Bills = bills;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public class Bills {

        public String BillCode;

        public String BillTitle;

        /**
         * Primitive boolean, so it defaults to false, and its getter is named isEnabled rather
         * than getEnabled.
         */
        public boolean Enabled;

        public int Id;

        public String Identifier;

        public int Type;

        /**
         * Kept as a String, so its format is whatever was set, and no date parsing happens here.
         */
        public String UpdateDateTime;

        public String UserName;

        public String getBillCode() {
            return BillCode;
        }

        public String getBillTitle() {
            return BillTitle;
        }

        public int getId() {
            return Id;
        }

        public String getIdentifier() {
            return Identifier;
        }

        public int getType() {
            return Type;
        }

        public String getUpdateDateTime() {
            return UpdateDateTime;
        }

        public String getUserName() {
            return UserName;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setBillCode(String billCode) {
            BillCode = billCode;
        }

        public void setBillTitle(String billTitle) {
            BillTitle = billTitle;
        }

        public void setEnabled(boolean enabled) {
            Enabled = enabled;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setIdentifier(String identifier) {
            Identifier = identifier;
        }

        public void setType(int type) {
            Type = type;
        }

        public void setUpdateDateTime(String updateDateTime) {
            UpdateDateTime = updateDateTime;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }



}
