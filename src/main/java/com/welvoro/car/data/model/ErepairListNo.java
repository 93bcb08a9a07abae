/*
 * Holds one page of repair bookings: a status code, its explanation, paging counters, a type
 * string, and a list of ErepairListNoItem entries. Each item carries two status strings,
 * order_state and state, whose documented code sets differ, so read the one the caller expects.
 * service_fee is the only numeric field in the item; everything else is text that is null until
 * set.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ErepairListNo implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回的结果数据
     */
    public List<ErepairListNoItem> result;


    /**
     * 总记录条数
     */
    public int total_size;


    /**
     * 一页查询回结果的记录条数
     */
    public int page_size;


    /**
     * 当前第n页
     */
    public int page_no;

    /**
     * Top-level type string, separate from the type field on each item.
     */
    public String type;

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
    public class ErepairListNoItem implements Parcelable {

        /**
         * 维修预约信息状态码：1（未接单）2（派单）3（维修中）4（维修完成）
         */
        public String order_state;


        /**
         * regTag is a plain String with no logic attached here.
         */
        public String regTag;



        /**
         * 维修单的ID
         */
        public String pid;

        /**
         * 预约专员头像
         */
        public String face_img;

        /**
         * 预约人姓名
         */
        public String name;

        /**
         * commissioner_id is text; compare it with equals, not ==.
         */
        public String commissioner_id;

        /**
         * 维修专员姓名
         */
        public String user_name;

        /**
         * 维修专员电话
         */
        public String tel;

        /**
         * 车牌号
         */
        public String carNumber;


        /**
         * 预约时间
         */
        public String create_time;

        /**
         * addTime sits beside create_time; the two are separate Strings and nothing here keeps
         * them in step.
         */
        public String addTime;

        /**
         * 信用额度
         */
        public String credit;


        /**
         * 车辆图片URL地址
         */
        public String carImg;



        /**
         * 维修订单
         */
        public String project;


        /**
         * 维修状态：1（等待接单）2（维修中）3（维修完成）
         */
        public String state;


        /**
         * 配件商名称
         */
        public String wxsName;


        /**
         * 地址
         */
        public String address;


        /**
         * 是否自驾
         */
        public String self_motion;

        /**
         * Reads 0.0 when unset, which cannot be told apart from a real zero fee.
         */
        public double service_fee;

        /**
         * Item-level type, separate from the type field on ErepairListNo itself.
         */
        public String type;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
