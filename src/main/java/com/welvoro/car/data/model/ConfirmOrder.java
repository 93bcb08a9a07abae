/*
 * Holds the reply to placing an order: a status code, its explanation, and one ConfirmOrderItem
 * with the new order's payment details and the cart entries it was built from. Every value,
 * amounts included, is a String, so callers parse numbers and check for null themselves. The
 * nested types are inner rather than static classes, so outside code can only create one through
 * an existing ConfirmOrder, for example order.new ConfirmOrderItem().
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfirmOrder implements Parcelable {

    /**
     * Status code as text and null until set; compare it with the literal on the left of equals so
     * a missing code gives false instead of throwing.
     */
    public String msg_code;


    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回的结果
     */
    public ConfirmOrderItem result;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * 新生成的订单信息
     */
    public class ConfirmOrderItem implements Parcelable {

        /**
         * cost_type, cost_type_name, paytype and paytype_name are four independent Strings, and
         * nothing here keeps a code in step with its name.
         */
        public String cost_type;



        public String cost_type_name;



        public String paytype;



        public String paytype_name;


        /**
         * 新生成的订单号
         */
        public String main_id;


        /**
         * 订单状态
         */
        public String state;


        /**
         * 订单状态名称
         */
        public String state_name;


        /**
         * 支付宝／微信支付所用的订单号
         */
        public String out_trade_no;



        /**
         * 订单内容
         */
        public String body;


        /**
         * 合计金额
         */
        public String total_fee;


        /**
         * 下订单所用的购物车信息列表
         */
        public List<OrderInfoItem> order_info;

        /**
         * Returns 0, so the parcel is declared to hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * 下订单所用的购物车信息列表
     */
    public class OrderInfoItem implements Parcelable {
        /**
         * 购物车ID
         */
        public String id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

}
