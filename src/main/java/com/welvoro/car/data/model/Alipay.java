/*
 * Holds a payment response: reason, message code and one AlipayItem carrying order and signing
 * parameters such as partner, seller, trade number, subject, body, amount, notify URL, a prebuilt
 * order string and its signature with sign type.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Alipay implements Parcelable {

    public String msg_code;
    public String reason;
    public AlipayItem result;


    public class AlipayItem implements Parcelable{
        public String payment_type;
        public String partner;
        public String it_b_pay;
        public String _input_charset;
        public String service;
        public String seller_id;
        public String out_trade_no;
        public String subject;
        public String sign_type;
        public String body;
        /**
         * Amount is kept as a String, so any arithmetic on it needs parsing first.
         */
        public String total_fee;
        public String notify_url;
        public String orderInfo;
        public String sign;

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
