/*
 * Holds a vehicle inquiry reply and can move between Android components as a Parcelable. The
 * Parcel constructor, reached through CREATOR, reads the same five scalar fields that
 * writeToParcel writes, in the same order. Only those five fields go through the Parcel.
 * InquiryDetails is a static nested Serializable type with an amount, bill id, gateway and date
 * and time strings.
 */
package com.ellevo.negin.car.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class VehicleInquiry_Result implements Parcelable {

    public int VehicleId;
    public int TotalAmount;
    public int ResponseCode;
    public String InquiryId;
    public String ResponseInformation;
    public List<InquiryDetails> InquiryDetails;


    /**
     * Reads three ints and then two strings. A Parcel carries no field names, so this order must
     * match writeToParcel exactly; swapping two reads would, for example, put TotalAmount into
     * VehicleId.
     */
    public VehicleInquiry_Result(Parcel in) {
        VehicleId = in.readInt();
        TotalAmount = in.readInt();
        ResponseCode = in.readInt();
        InquiryId = in.readString();
        ResponseInformation = in.readString();
    }

    /**
     * Builds a result locally from id, fee, code and text, leaving InquiryId and InquiryDetails
     * null. For example, new VehicleInquiry_Result(3, 20000, 0, "ok") gives TotalAmount 20000 and
     * a null InquiryId.
     */
    public VehicleInquiry_Result(int vi, int fee, int rc, String ri) {
        VehicleId = vi;
        TotalAmount = fee;
        ResponseCode = rc;
        ResponseInformation = ri;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays when
     * unparceling; the field must be public static final and named CREATOR for Android to find it.
     */
    public static final Creator<VehicleInquiry_Result> CREATOR = new Creator<VehicleInquiry_Result>() {
        @Override
        public VehicleInquiry_Result createFromParcel(Parcel in) {
            return new VehicleInquiry_Result(in);
        }

        @Override
        public VehicleInquiry_Result[] newArray(int size) {
            return new VehicleInquiry_Result[size];
        }
    };

    public List<InquiryDetails> getInquiryDetails() {
        return InquiryDetails;
    }

    public void setInquiryDetails(List<InquiryDetails> InquiryDetails) {
        this.InquiryDetails = InquiryDetails;
    }

    public String getInquiryId() {
        return InquiryId;
    }

    public void setInquiryId(String InquiryId) {
        this.InquiryId = InquiryId;
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(int ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public void setResponseInformation(String ResponseInformation) {
        this.ResponseInformation = ResponseInformation;
    }

    public int getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(int TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public int getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(int VehicleId) {
        this.VehicleId = VehicleId;
    }


    /**
     * Static and Serializable, so entries can be created without an outer instance and passed
     * wherever a Serializable is expected.
     */
    public static class InquiryDetails implements Serializable {

        public float Amount;
        public String BillId;
        public String DateTime;
        public String Gateway;
        public String PersianDate;
        public String PersianTime;

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public String getBillId() {
            return BillId;
        }

        public void setBillId(String BillId) {
            this.BillId = BillId;
        }

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }

        public String getGateway() {
            return Gateway;
        }

        public void setGateway(String Gateway) {
            this.Gateway = Gateway;
        }

        public String getPersianDate() {
            return PersianDate;
        }

        public void setPersianDate(String PersianDate) {
            this.PersianDate = PersianDate;
        }

        public String getPersianTime() {
            return PersianTime;
        }

        public void setPersianTime(String PersianTime) {
            this.PersianTime = PersianTime;
        }
    }

    /**
     * Returning 0 says the parceled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes VehicleId, TotalAmount, ResponseCode, InquiryId and ResponseInformation in that
     * order. Any field added here needs a matching read at the same position in the Parcel
     * constructor. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(VehicleId);
        dest.writeInt(TotalAmount);
        dest.writeInt(ResponseCode);
        dest.writeString(InquiryId);
        dest.writeString(ResponseInformation);
    }
}
