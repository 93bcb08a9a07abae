package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeListNo implements Parcelable {
   /*msg_code	否	string
	reason	否	string
	page_size	否	string
	page_no	否	string
	total_size	否	string
	state_order	否	Array(String)
	lmap	否	Array
		goodname	否	string	商品名称
		good_id	否	string	商品ID
		product_img	否	string	商品图片
		shop_name	否	string	商品信息*/

    public String msg_code;
    public String reason;
    /**
     * Paging values are int, so they must be whole numbers when read.
     */
    public int page_size;
    public int page_no;
    public int total_size;
    /**
     * state_order is held as one String.
     */
    public String state_order;
    /**
     * Each TradeListNoItem is an inner object bound to its TradeListNo instance.
     */
    public List<TradeListNoItem> result;

    public class TradeListNoItem implements Parcelable {
        public String order_no;
        public String title;
        public String order_time;
        /**
         * sum_price, part_price and pay_price are strings. Parse them before adding or comparing
         * amounts.
         */
        public String sum_price;
        public String part_price;
        public String wxs_id;
        public String type_name;
        public String  pay_price;
        public String process;
        public String state;
        public String wxs_name;
        public String img;
        public String len;
        /**
         * is_comment is a text flag and is checked by string comparison.
         */
        public String is_comment;
        /** Read by the order list of the personal tab. */
        public String id, state_name, reg_tag, order_type, order_price, order_back;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public class LmapItem implements Parcelable {
        public String goodname;
        public String good_id;
        public String product_img;
        public String shop_name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
