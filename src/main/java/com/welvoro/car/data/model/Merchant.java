/*
 * Holds one page of shops: a status code, its explanation, paging counters, and one
 * MerchantListItem carrying a reason_name and the wxs_list of MerchantItem shops. Every shop
 * field, coordinates and prices included, is a String. Both nested types are inner classes and
 * need an enclosing Merchant.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Merchant implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 总记录条数
     */
    public int total_size;


    /**
     * 每页多少条记录
     */
    public int page_size;


    /**
     * 当前第多少页
     */
    public int page_no;


    /**
     * 返回的结果
     */
    public MerchantListItem result;

    /**
     * Returns 0. The paging ints read 0 when unset; 45 shops at 20 per page need (45 + 19) / 20 =
     * 3 pages, and page_size must be checked for 0 before dividing.
     */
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
    public class MerchantListItem implements Parcelable {

        /**
         * 附加信息
         */
        public String reason_name;

        /**
         * 查询结果
         */
        public List<MerchantItem> wxs_list;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * 查询结果
     */
    public class MerchantItem implements Parcelable {

        /**
         * 纬度
         */
        public String lat;


        /**
         * 地址
         */
        public String address;


        /**
         * 总金额
         */
        public String total_price;


        /**
         * len is a plain String beside distance; nothing here relates the two.
         */
        public String len;


        /**
         * 配饰商ID
         */
        public String id;


        /**
         * 服务时间
         */
        public String service_time;


        /**
         * 配饰商名称
         */
        public String wxs_name;


        /**
         * 经度
         */
        public String lng;


        /**
         * 距离
         */
        public String distance;


        /**
         * 评分
         */
        public String star;

        /**
         * 图片
         */
        public String wxs_logo;

        /**
         * Returns 0. star and total_price are text, so parse them before sorting; string order
         * puts "100" before "20".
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
