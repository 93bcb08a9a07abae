/*
 * Holds a status code, its explanation, and a single MerberCenterApplyNowItem with a product id,
 * store name, image, name and price, all Strings. The item is an inner class and needs an
 * enclosing MerberCenterApplyNow.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MerberCenterApplyNow implements Parcelable{

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码解析
     */
    public String reason;

    /**
     * 返回的结果
     */
    public MerberCenterApplyNowItem result;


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
    public class MerberCenterApplyNowItem implements Parcelable{

        /**
         * 商品ID
         */
        public String product_id;


        /**
         * 店家名称
         */
        public String store_name;

        /**
         * 商品图片
         */
        public String product_img;


        /**
         * 商品名称
         */
        public String product_name;


        /**
         * 商品价格
         */
        public String product_price;


        /**
         * Returns 0. product_price is a String, so show it as is or parse it before arithmetic.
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
