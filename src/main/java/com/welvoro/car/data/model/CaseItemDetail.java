/*
 * Wraps one item that holds String fields and a list2 of CaseParts rows.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseItemDetail implements Parcelable {
    public String msg_code;
    public String reason;
    public CaseDetailItem result;

    /**
     * Shares its simple name with CaseDetail.CaseDetailItem but is a different type with different
     * fields, so code that uses both must qualify one of them.
     */
    public class CaseDetailItem implements Parcelable {


        public String state_name;
        public String project;
        public String fee;
        public String man_hour;
        public String content;
        public String man_fee;
        /**
         * The element type is the sibling class CaseParts, and the list is null until assigned.
         */
        public List<CaseParts> list2;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class CaseParts implements Parcelable {
        public String part;
        public String price;
        public String num;
        /**
         * This is the only boolean here, and it is false until set.
         */
        public boolean isFirst;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
