/*
 * Holds the confirmation for a maintenance order: a status code, its explanation, and one
 * MaintainComfrimItem with prices, contact data, a list of centers and a list of
 * BuyInfo.PreferInfo entries. Each centerInfoItem nests product lines (productInfoItem) and work
 * lines (workInfoItem). productInfoItem is also the product type of ConsigneeNew.CenterInfoItem,
 * so changing it changes that model too. All nested types are inner classes with lowercase names
 * in some cases, and each needs an enclosing MaintainComfrim to be created.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaintainComfrim implements Parcelable {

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
    public MaintainComfrimItem result;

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
    public class MaintainComfrimItem implements Parcelable {
        /**
         * Amounts come in two forms: goods_fee, use_credits and send_cost are Strings, while
         * service_price, sum_price, wxs_price and credits are doubles, so string amounts must be
         * parsed and null-checked before any arithmetic with the doubles.
         */
        public String goods_fee;
        public String use_credits;
        public String contact_name;
        public String wxs_id;
        public String contact_tel;
        public double service_price;
        public String wxs_name;
        /**
         * maintain_ids is one String, not a list; any splitting into separate ids is left to the
         * caller.
         */
        public String maintain_ids;
        public double sum_price;
        public List<centerInfoItem> center_info;
        /**
         * Element type comes from BuyInfo, so a change to BuyInfo.PreferInfo changes this list's
         * shape.
         */
        public List<BuyInfo.PreferInfo> prefer_info;
        public double wxs_price;
        public double credits;
        public String bind_tel;
        public String send_cost;
        public String address_id;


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
    }


    /**
     * 中心信息
     */
    public class centerInfoItem implements Parcelable {
        /**
         * Starts false on each new center. sendCost beside it is a camelCase String, separate from
         * the send_cost String on the item above.
         */
        public boolean checkbox;
        public String sendCost;
        /**
         * 产品信息,数组
         */

        public List<productInfoItem> product_info;


        /**
         * 工单信息
         */
        public List<workInfoItem> work_info;
        /**
         * 工单数量
         */
        public String work_num;
        /**
         * 产品数量
         */
        public String product_num;
        /**
         * 中心名字
         */
        public String center_name;

        /**
         * invoice, provicne_name and mark are plain Strings; provicne_name has to be used with
         * this exact spelling wherever it is read.
         */
        public String invoice;
        public String provicne_name;
        public String mark;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }


    /**
     * 产品信息
     */
    public class productInfoItem implements Parcelable {


        /**
         * The only double in this class; buy_count and product_price stay Strings, and total_price
         * is not recomputed from them here.
         */
        public double total_price;


        /**
         * 商品名字
         */
        public String product_name;


        /**
         * 商品图片
         */
        public String product_img;

        /**
         * 商品id
         */
        public String product_id;


        /**
         * 数量
         */
        public String buy_count;

        /**
         * 商品价格
         */
        public String product_price;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }


    /**
     * 工单信息
     */
    public class workInfoItem implements Parcelable {


        /**
         * 工单名字
         */

        public String name;


        /**
         * 价格
         */

        public double price;


        /**
         * 图片
         */

        public String img;


        /**
         * Returns 0. price is a double that starts at 0.0, while name and img are Strings that
         * start null.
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
