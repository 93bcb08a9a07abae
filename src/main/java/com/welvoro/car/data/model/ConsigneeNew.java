/*
 * Holds a second checkout summary shape: a status code, its explanation, and one ConsigneeNewItem
 * with double totals, a default address and a list of centers. Each CenterInfoItem reuses
 * MaintainComfrim.productInfoItem for its products, so a change to that class changes this model
 * as well, and because productInfoItem is an inner class its instances need an enclosing
 * MaintainComfrim. Unlike Consignee, the item-level amounts here are doubles.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsigneeNew implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;



    public String reason;


    /**
     * 返回的结果
     */
    public ConsigneeNewItem result;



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
     * 返回的结果
     */
    public class ConsigneeNewItem implements Parcelable {

        /**
         * 所有购物车商品金额合计
         */
        public double sum_price;



        /**
         * 可以使用的最大积分数
         */
        public double credits;


        /**
         * 默认的收货地址信息
         */
        public AddressInfoItem address_info;



        /**
         * 默认配送方式
         */
        public double send_cost;


        /**
         * 留言
         */
        public String mark;


        /**
         * 商品费用
         */
        public String goods_fee;


        /**
         * One entry per center. A center's sum_price is a String while the item-wide sum_price
         * above is a double, so the center value must be parsed before the two can be compared or
         * added.
         */
        public List<CenterInfoItem> center_info;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * 默认的收货地址信息
     */
    public class AddressInfoItem implements Parcelable {

        /**
         * 用户的ID
         */
        public String id;



        /**
         * 省
         */
        public String province_name;



        /**
         * 市
         */
        public String city_name;



        /**
         * 区域
         */
        public String region_name;



        /**
         * 住址
         */
        public String address;



        /**
         * 运货地址电话
         */
        public String tel;



        /**
         * 名字
         */
        public String name;



        /**
         * Returns 0. Every address part, the id included, is a String, so a full address line has
         * to be joined from province_name, city_name, region_name and address by the caller.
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
     * 中心信息
     */
    public class CenterInfoItem implements Parcelable {
        /**
         * 省
         */
        public String province_name;



        /**
         * 中心名称
         */
        public String center_name;



        /**
         * 商品信息
         */
        public List<MaintainComfrim.productInfoItem> product_info;



        /**
         * 产品数量
         */
        public String product_num;



        /**
         * 合计价格
         */
        public String sum_price;



        /**
         * 选中
         */
        public boolean checkbox;



        /**
         * 配送方式
         */
        public double send_cost;


        /**
         * Returns 0. checkbox starts false on each new center, and send_cost starts at 0.0, which
         * cannot be told apart from a real zero fee.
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
