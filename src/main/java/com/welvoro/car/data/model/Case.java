/*
 * Holds a counted list of CaseItem records, each embedding one ShopDetail object under
 * shop_mesage. lat, lng and distance are kept as Strings, so callers must parse them before doing
 * any arithmetic.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Case implements Parcelable {
    public String msg_code;
    public String reason;
    public int page_no;
    public int page_size;
    public int total_size;
    public List<CaseItem> result;

    public class CaseItem implements Parcelable {

        public String id;
        public String subscribe_id;
        public String dictionary;
        public String note;
        public String user_kind_id;
        public String user_kind_name;
        public String lat;
        public String distance;
        public String lng;
        /**
         * Refers to the sibling inner class ShopDetail. It is null until assigned, so reading its
         * fields first needs a null check.
         */
        public ShopDetail shop_mesage;
        public String category_plan;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * This inner class needs an enclosing Case for each instance, and all seven of its fields are
     * Strings.
     */
    public class ShopDetail implements Parcelable {

        public String date;
        public String store;
        public String customer;
        public String price;
        public String project;
        public String addr;
        public String storeId;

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
