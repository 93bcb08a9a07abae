/*
 * Holds a status code, its explanation, and one MaintainRItem with a total, a len string and a
 * list of maintenance parts. The part type, MaintainR.MaintainItem, carries text ids and prices
 * plus int counts and an isFirst flag. Each nested type is an inner class and needs an enclosing
 * MaintainR.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaintainR implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回的结果
     */
    public MaintainRItem result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * 返回的结果
     */
    public class MaintainRItem implements Parcelable {

        /**
         * sum_price is a String here, unlike the double sum_price in MaintainComfrim, so parse it
         * before arithmetic.
         */
        public String sum_price;

        /**
         * 保养配件
         */
        public List<MaintainItem> maintain_peijian;


        /**
         * len is a plain String with nothing in this class reading it.
         */
        public String len;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Shares the simple name MaintainItem with Maintain.MaintainItem, a different class; write
     * MaintainR.MaintainItem where both are in scope to avoid a clash.
     */
    public class MaintainItem implements Parcelable {

        public String id;


        public String autopartinfo;

        public String autopartinfo_name;


        /**
         * memberprice is text; parse it before multiplying by goodsCount, for example
         * Double.parseDouble("30") * 2 gives 60.0.
         */
        public String memberprice;

        public String maintain_name;

        /**
        * 是一个还是多个
        * */
        public boolean isFirst;


        /**
         * 关联图
         */
        public String img;

        /**
        * 名字
        * */
        public String name;

         /**
         * 商品ID
         */
        public String store_id;


        /**
         * 商品数量
         */
        public int goodsCount;


        /**
         * stock
         */
        public int stocknum;

        /**
         * Returns 0. goodsCount and stocknum are ints that start at 0, and isFirst starts false on
         * each new instance.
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
