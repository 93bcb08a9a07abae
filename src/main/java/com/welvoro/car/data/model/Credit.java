/*
 * Holds a paged credits history: a status code, its explanation, three page counters, and one
 * CreditItem with the balance and a list of CreditListItem records. The balance and each record's
 * credits are Strings, so any total needs a null check and parsing before arithmetic. Both nested
 * types are inner classes and need an enclosing Credit to be created.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * total_size, page_no and page_size are ints that read 0 when never set; a page count worked out
 * as (total_size + page_size - 1) / page_size, for example 45 and 20 giving 3, must check
 * page_size is not 0 first.
 */
public class Credit implements Parcelable{

    /**
     * 返回码
     */
    public String msg_code;



    /**
     * 返回码详情
     */
    public String reason;



    /**
     * 请求的结果数据
     */
    public CreditItem result;



    /**
     * 总记录条数
     */
    public int total_size;



    /**
     * 当前第N页
     */
    public int page_no;



    /**
     * 一页查询回结果的记录条数
     */
    public int page_size;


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
    public class CreditItem implements Parcelable{

        /**
         * 积分余额
         */
        public String credits_all;



        /**
         * 积分列表
         */
        public List<CreditListItem> credits_list;


        /**
         * Returns 0. credits_all is text, so a balance test such as "at least 100" needs
         * Integer.parseInt and a null guard first.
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
     * 积分列表
     */
    public class CreditListItem implements Parcelable{


        /**
         * 积分ID
         */
        public String id;



        /**
         * 用户ID
         */
        public String user_id;



        /**
         * 订单ID
         */
        public String main_id;



        /**
         * 积分数
         */
        public String credits;



        /**
         * 积分类型
         */
        public String type;



        /**
         * 积分的备注说明
         */
        public String remark;



        /**
         * 积分添加时间
         */
        public String add_time;

        /**
         * Returns 0. credits on each record is text too; summing "20" and "5" gives 25 only after
         * each is parsed, while string concatenation would give "205".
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
