/*
 * Holds a purchase response: reason, message code, paging counters and one BuyDetail with shop
 * contact fields, the product's id, image, name, price and quantity, totals and credit fields, and
 * a list of PreferInfo offers. Each PreferInfo carries an id, amount, content, shop name, start
 * and end times and a mark, all as Strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuyInfo implements Parcelable {

    public String reason;
    public String msg_code;
    public int page_no;
    public int page_size;
    public int total_size;
    /**
     * A single BuyDetail object, not a list, even though paging counters are present on this
     * response.
     */
    public BuyDetail result;




    public class BuyDetail implements Parcelable{

        public String wxs_id;
        public String wxs_name;

        public String wxs_tel;
        public String wxs_address;

        public String product_id;
        public String product_img;
        public String product_name;
        /**
         * Offers attached to this purchase; each entry's amount is a String and needs parsing
         * before it can be applied to sum_price.
         */
        public List<PreferInfo> prefer_info;

        public String product_price;
        public String product_number;

        /**
         * Totals and credit values are Strings, so deriving a payable amount means parsing
         * sum_price, use_credit and credits first.
         */
        public String sum_price;
        public String use_credit;
        public String credits;





        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class PreferInfo implements Parcelable{
        public String id;
        public String amount;
        public String content;
        public String wxs_name;
        public String start_time;
        public String end_time;
        public String mark;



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
