/*
 * Holds one insurance order's details under result: the order number, name and state, price and
 * coverage figures, policy timing, the insured car's identifiers, the holder's name and phone, and
 * a set of image fields. Every field is a String, including amounts and times.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaoOrderDetail implements Parcelable {

    public String reason;
    public String msg_code;
    public BaoOrderDetailItem result;


    public class BaoOrderDetailItem implements Parcelable{

        /**
         * Money fields below are Strings, so totals such as sum_price against pay_price plus
         * account_price must be parsed before comparing.
         */
        public String order_no;
        public String order_name;//险种名称
        public String state;
        public String sum_price;//保险费
        public String pay_price;//实际付款
        public String account_price;//账户余额支付额度
        public String amount;//保险额度
        public String notice;//备注
        public String create_time;//创建时间
        public String start_time;//保险开始时间
        public String end_time;//保险截止时间
        public String type_name;//保险服务
        /**
         * The remaining fields describe the car, the holder and the uploaded images, all as plain
         * Strings.
         */
        public String car_number;
        public String frame_no;
        public String engine_code;
        public String register_time;
        public String car_model;
        public String real_name;
        public String tel;
        public String license_img;
        public String image1;
        public String image2;
        public String image3;
        public String image4;
        public String image5;
        public String identity_img;
        public String identity_img_back;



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
