/*
 * Holds a counted list of ColGoodItem entries plus an extra int col_num, and gives each entry a
 * mutable checkbox flag beside its String data.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ColGood implements Parcelable {
    public String msg_code;
    public String reason;
    public int page_size;
    public int page_no;
    public int total_size;
    /**
     * Like the page counters, col_num reads 0 until assigned.
     */
    public int col_num;
    public List<ColGoodItem> result;

    public class ColGoodItem implements Parcelable {
        /**
         * Starts false on every new item, because boolean fields default to false.
         */
        public boolean checkbox;
        public String id;
        public String product_id;
        public String goods_name;
        public String goods_img;
        public String goods_price;
        public String favorite_count;
        public String goods_id;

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
