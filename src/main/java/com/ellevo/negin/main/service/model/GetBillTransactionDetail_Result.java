/*
 * Response for a bill transaction's details: a response code and text plus a list of BillDetails
 * rows. It is Parcelable, so it can travel in an Intent or Bundle. writeToParcel writes
 * ResponseCode and then ResponseInformation, and the Parcel constructor reads them back in the
 * same order. BillDetails is not written to the parcel, so an instance rebuilt from a Parcel has a
 * null list.
 */
package com.ellevo.negin.main.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetBillTransactionDetail_Result implements Parcelable {

    /**
     * The Android framework looks up this field by name to rebuild instances, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<GetBillTransactionDetail_Result> CREATOR = new Parcelable.Creator<GetBillTransactionDetail_Result>() {
        public GetBillTransactionDetail_Result createFromParcel(Parcel p) {
            return new GetBillTransactionDetail_Result(p);
        }

        public GetBillTransactionDetail_Result[] newArray(int size) {
            return new GetBillTransactionDetail_Result[size];
        }
    };
    public int ResponseCode;

    public String ResponseInformation;

    public List<BillDetails> BillDetails;

    /**
     * The read order must mirror writeToParcel. Swapping the two reads would interpret the
     * string's bytes as an int.
     */
    public GetBillTransactionDetail_Result(Parcel p) {
        this.ResponseCode = p.readInt();
        this.ResponseInformation = p.readString();
    }

    public List<GetBillTransactionDetail_Result.BillDetails> getBillDetails() {
        return BillDetails;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setBillDetails(List<GetBillTransactionDetail_Result.BillDetails> billDetails) {
        BillDetails = billDetails;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ResponseCode);
        parcel.writeString(ResponseInformation);
    }

    /**
     * One paid bill: its RRN, amount, date in two text forms, bill and pay codes, and bill type.
     * It is an inner, non-parcelable class.
     */
    public class BillDetails {


        public long RRN;
        public long Amount;
        public String DateTime;
        public String PersianDateTime;
        public String BillCode;
        public String PayCode;
        public int BillType;


        public long getAmount() {
            return Amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public int getBillType() {
            return BillType;
        }

        public String getDateTime() {
            return DateTime;
        }

        public String getPayCode() {
            return PayCode;
        }

        public String getPersianDateTime() {
            return PersianDateTime;
        }

        public long getRRN() {
            return RRN;
        }

        public void setAmount(long amount) {
            Amount = amount;
        }

        public void setBillCode(String billCode) {
            BillCode = billCode;
        }

        public void setBillType(int billType) {
            BillType = billType;
        }

        public void setDateTime(String dateTime) {
            DateTime = dateTime;
        }

        public void setPayCode(String payCode) {
            PayCode = payCode;
        }

        public void setPersianDateTime(String persianDateTime) {
            PersianDateTime = persianDateTime;
        }

        public void setRRN(long RRN) {
            this.RRN = RRN;
        }
    }

}
