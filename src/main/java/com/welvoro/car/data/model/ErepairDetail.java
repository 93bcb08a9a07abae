/*
 * Holds the detail of one repair booking: a status code, its explanation, and a single
 * ErepairDetailItem. Every field of the item, including the fee, the distance and the state code,
 * is a String, so callers parse numbers themselves and must expect null for any field left unset.
 * The item mixes naming styles, for example commissioner_id next to commissionerName, so check the
 * exact spelling when reading a field.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErepairDetail implements Parcelable{

    /**
     * Status code and its explanation, both text and null until set.
     */
    public String msg_code;

    public String reason;

    /**
     * A single item, not a list; null until assigned, so check it before reading its fields.
     */
    public ErepairDetailItem result;


    /**
     * Returns 0: no file descriptors are declared for the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * 请求的结果数据
     */
    public class ErepairDetailItem implements Parcelable{

        /**
         * 维修单主键ID
         */
        public String contract_no;



        /**
         *  维修专员头像
         */
        public String face_img;



        /**
         *  预约人姓名
         */
        public String name;



        /**
         *  预约人电话
         */
        public String phone;



        /**
         *  维修专员姓名
         */
        public String commissionerName;



        /**
         *  维修专员ID
         */
        public String commissioner_id;



        /**
         * 维修专员联系方式
         */
        public String commissionerPhone;



        /**
         * 维修预约时间
         */
        public String repairTime;



        /**
         * 配件商名称
         */
        public String wxsName;



        /**
         * 预约专员和配件商的距离
         */
        public String distance;



        /**
         * 预计费用
         */
        public String service_fee;



        /**
         * 车牌号
         */
        public String carNumber;



        /**
         * 信用额度
         */
        public String credit;



        /**
         * 厂商名称
         */
        public String fctName;



        /**
         * 车型名称
         */
        public String specName;



        /**
         * 年款
         */
        public String project;



        /**
         * car_time is raw text with no format applied in this class; parse or format it where it
         * is shown.
         */
        public String car_time;



        /**
         * 配件商地址
         */
        public String wxs_address;



        /**
         * 预约地址
         */
        public String address;



        /**
         * 评论
         */
        public String star;



        /**
         * 维修状态:1.等待维修专员确认接单2.确认接单维修中3.维修中4.维修完成
         */
        public String state;

        /**
         * serve_num is a String like the rest of the item.
         */
        public String serve_num;


        /**
         * Returns 0. The state codes documented above are text, so test them with
         * "2".equals(state) rather than a numeric comparison; that form also gives false when
         * state is null.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
