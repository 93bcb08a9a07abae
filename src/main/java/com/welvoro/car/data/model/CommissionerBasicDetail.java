/*
 * Wraps one CommissionerBasicItem of four String fields as its result, and also declares nine more
 * small nested Parcelable types of two to four String fields each. These nested types share no
 * base class beyond Parcelable, so one whose field names match another's still cannot be assigned
 * in its place.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommissionerBasicDetail implements Parcelable {

    public String msg_code;
    public String reason;
    public CommissionerBasicItem result;

    /**
     * This is the result type; all four of its fields are Strings, so star is held as text, not as
     * a number.
     */
    public class CommissionerBasicItem implements Parcelable {

        public String real_name;
        public String img;
        public String star;
        public String telphone;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Has four String fields, and as an inner class each instance needs an enclosing
     * CommissionerBasicDetail.
     */
    public class carInfoItem implements Parcelable {
        public String licenseNo;
        public String carUserName;
        public String speciName;
        public String carId;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class companyItem implements Parcelable {
        public String id;
        public String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Has the same two field names as lightItem but is a separate type, so a fireItem value cannot
     * be passed where a lightItem is expected.
     */
    public class fireItem implements Parcelable {
        public String price;
        public String type;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class glassItem implements Parcelable {
        public String glass_price;
        public String glass_name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class lightItem implements Parcelable {
        public String price;
        public String type;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * passengerItem below repeats these two fields and adds seatNumber, but it does not extend
     * this class.
     */
    public class driverItem implements Parcelable {
        public String price;
        public String coverage_no;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class passengerItem implements Parcelable {
        public String price;
        public String coverage_no;
        public String seatNumber;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * premium_price and coverage_no are both Strings, so any sum with other price fields needs
     * parsing.
     */
    public class thirdItem implements Parcelable {
        public String coverage_no;
        public String premium_price;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Holds two Strings, coverage_type and price, and its describeContents returns 0, like every
     * nested type in this file.
     */
    public class scratchItem implements Parcelable {
        public String coverage_type;
        public String price;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Returns 0, meaning the flattened object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
