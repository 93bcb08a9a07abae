/*
 * Holds a paged insurance order list: reason, message code, an account balance, three paging
 * counters and a list of BaoOrderListItem summaries with time, name, image, car number, price,
 * order number and state.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BaoOrderList implements Parcelable {

    public String reason;
    public String msg_code;
    /**
     * The balance is carried once on the outer response, not repeated per order item.
     */
    public String account_price;
    public int total_size;
    public int page_no;
    public int page_size;
    /**
     * Holds only the current page; order_no in each item identifies the order for a detail
     * request.
     */
    public List<BaoOrderListItem> result;




    public class BaoOrderListItem implements Parcelable {
        public String add_time;
        public String name;
        public String image;
        public String car_number;
        public String price;
        public String order_no;
        public String state;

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
