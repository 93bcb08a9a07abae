/*
 * Holds a page of FaultResultItem shops plus five top-level strings (fctid, carModel, specid,
 * serviceModel, address) and the paging counters. The page counters are ints that read 0 when
 * unset; every shop field, prices and coordinates included, is a String. FaultResultItem is an
 * inner class and needs an enclosing FaultResult to be created.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FaultResult implements Parcelable{

    /**
     * 返回码
     */
    public String msg_code;


    public String reason;


    public List<FaultResultItem> result;


    /**
     * 当前第N页
     */
    public int page_no;


    /**
     * total_size and page_size default to 0, so guard page_size before dividing; 45 records at 20
     * per page give (45 + 19) / 20 = 3 pages.
     */
    public int total_size;


    public int page_size;



    /**
     * 故障分类ID
     */
    public String fctid;


    /**
     * 品牌名称
     */
    public String carModel;


    /**
     * specid is a plain String next to the other top-level strings.
     */
    public String specid;


    /**
     * 车型名称
     */
    public String serviceModel;


    /**
     * 故障信息
     */
    public String address;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public class FaultResultItem implements Parcelable{

        /**
         * 商户ID
         */
        public String id;

        public String wxsName;


        public String userCity;


        public String userProvince;


        public String userRegion;


        /**
         * lat and lng are Strings, so they need Double.parseDouble and a null check before any
         * numeric use.
         */
        public String lat;


        public String lng;


        /**
         * totalPrice is text; parse it before sorting, since string order puts "100" before "20".
         */
        public String totalPrice;


        public String address;


        /**
         * 用户ID
         */
        public String userId;

        public String star;

        /**
         * 距离
         */
        public String distance;

        /**
         * len and distance are both Strings; nothing here relates the two.
         */
        public String len;

        /**
         * 维修时间
         */
        public String serviceTime;


        /**
         * 店铺LOGO
         */
        public String userShopLogo;


        /**
         * 店铺电话
         */
        public String wxsTelphone;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
