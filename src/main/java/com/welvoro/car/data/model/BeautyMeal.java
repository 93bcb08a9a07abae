/*
 * Holds a service package response whose single result, a BeautyMealItem, carries take and service
 * fees as Strings plus two lists: list3 of List3Item discount values and list_info of ListinfoItem
 * packages, each with two prices, a name, an id and a banner. All four classes return 0 from
 * describeContents.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BeautyMeal implements Parcelable {

    public String reason;
    public String msg_code;
    public BeautyMealItem result;


    public class BeautyMealItem implements Parcelable{
        public String take_fee;
        public String service_fee;

        /**
         * The two lists are independent: list3 holds discounts, list_info holds the packages
         * themselves.
         */
        public List<List3Item> list3;
        public List<ListinfoItem> list_info;




        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class List3Item implements Parcelable{
        public String discount;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * price1 and price2 are both Strings, so they need parsing before any price comparison.
     */
    public class ListinfoItem implements Parcelable{
        public String price1;
        public String price2;
        public String name;
        public String id;
        public String banner;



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
