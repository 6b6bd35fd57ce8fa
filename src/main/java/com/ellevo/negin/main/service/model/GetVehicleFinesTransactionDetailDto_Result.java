/*
 * Holds the result of a vehicle-fines lookup: a response code, its text, and a list of per-fine
 * detail records. It implements Android's Parcelable so it can be written into a Parcel and
 * rebuilt from one. writeToParcel writes ResponseCode and then ResponseInformation, and the Parcel
 * constructor reads them back in that same order, so the two methods must change together. Only
 * these two response fields pass through the Parcel. The nested class is a plain holder for one
 * fine's fields.
 */
package com.ellevo.negin.main.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("unused")
public class GetVehicleFinesTransactionDetailDto_Result implements Parcelable {

    /**
     * CREATOR is the static field Android uses to rebuild instances. createFromParcel hands off to
     * the Parcel constructor, and newArray returns an array of the requested size in which every
     * slot is null.
     */
    public static final Creator<GetVehicleFinesTransactionDetailDto_Result> CREATOR = new Creator<GetVehicleFinesTransactionDetailDto_Result>() {
        @Override
        public GetVehicleFinesTransactionDetailDto_Result createFromParcel(Parcel in) {
            return new GetVehicleFinesTransactionDetailDto_Result(in);
        }

        @Override
        public GetVehicleFinesTransactionDetailDto_Result[] newArray(int size) {
            return new GetVehicleFinesTransactionDetailDto_Result[size];
        }
    };
    /**
     * The field and the nested class share the name VehicleFinesDetails. The getter and setter
     * pass the list through as given, without copying it, so changes to the returned list show up
     * here.
     */
    public List<VehicleFinesDetails> VehicleFinesDetails;
    public int ResponseCode;
    public String ResponseInformation;

    /**
     * Reads fields in exactly the order writeToParcel writes them; if the orders differed, the
     * string would be read from where the int was written. The detail list is not assigned here.
     */
    public GetVehicleFinesTransactionDetailDto_Result(Parcel in) {
        ResponseCode = in.readInt();
        ResponseInformation = in.readString();
    }

    public int getResponseCode() {
        return ResponseCode;
    }

    public String getResponseInformation() {
        return ResponseInformation;
    }

    public List<VehicleFinesDetails> getVehicleFinesDetails() {
        return VehicleFinesDetails;
    }

    public void setResponseCode(int responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseInformation(String responseInformation) {
        ResponseInformation = responseInformation;
    }

    public void setVehicleFinesDetails(List<GetVehicleFinesTransactionDetailDto_Result.VehicleFinesDetails> vehicleFinesDetails) {
        VehicleFinesDetails = vehicleFinesDetails;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Any new parceled field needs a write here and a matching read in the
     * Parcel constructor, at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ResponseCode);
        dest.writeString(ResponseInformation);
    }




    /**
     * A non-static inner class, so each instance belongs to an enclosing result object. It is not
     * Parcelable itself and just holds one fine's fields with plain accessors.
     */
    public class VehicleFinesDetails {

        /**
         * Amount and DiscountAmount are longs. BillCode, PayCode and License are Strings, so their
         * text is kept exactly as assigned.
         */
        public long Amount;

        public String BillCode;

        public String City;

        public String DateTime;

        public long DiscountAmount;

        public String License;

        public String Location;

        public String PayCode;

        public String PersianDateTime;

        public long RRN;

        public String Type;


        public long getAmount() {
            return Amount;
        }

        public String getBillCode() {
            return BillCode;
        }

        public String getCity() {
            return City;
        }

        public String getDateTime() {
            return DateTime;
        }

        public long getDiscountAmount() {
            return DiscountAmount;
        }

        public String getLicense() {
            return License;
        }

        public String getLocation() {
            return Location;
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

        public String getType() {
            return Type;
        }

        public void setAmount(long amount) {
            Amount = amount;
        }

        public void setBillCode(String billCode) {
            BillCode = billCode;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setDateTime(String dateTime) {
            DateTime = dateTime;
        }

        public void setDiscountAmount(long discountAmount) {
            DiscountAmount = discountAmount;
        }

        public void setLicense(String license) {
            License = license;
        }

        public void setLocation(String location) {
            Location = location;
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

        public void setType(String type) {
            Type = type;
        }
    }
}
