/*
 * Holds a counted list of ColStoreItem entries, each a boolean checkbox flag plus thirteen String
 * fields.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ColStore implements Parcelable {
    public String msg_code;
    public String reason;
    public int page_size;
    public int page_no;
    public int total_size;
    public List<ColStoreItem> result;

    public class ColStoreItem implements Parcelable {
        /**
         * Defaults to false on every item, and nothing in this class ties it to any other field.
         */
        public boolean checkbox;
        public String id;
        public String wxs_id;
        public String wxs_logo;
        /**
         * distance, star, volume and wxs_price are Strings, so sorting or comparing them
         * numerically needs an explicit parse first.
         */
        public String distance;
        public String discount_coupon;
        public String service_name;
        public String wxs_kind;
        public String star;
        public String volume;
        public String wxs_name;
        public String major_service;
        public String wxs_price;
        public String wxs_address;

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
