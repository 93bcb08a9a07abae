/*
 * Holds a status code, its explanation, and a single LookCommentNewItem rather than a list. The
 * item's star rating is a float that starts at 0.0, while its other fields are Strings; the item
 * is an inner class and needs an enclosing LookCommentNew.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LookCommentNew implements Parcelable {

    /**
     * Status code and explanation, both text and null until set.
     */
    public String msg_code;



    public String reason;


    /**
     * 返回的结果
     */
    public LookCommentNewItem result;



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
    public class LookCommentNewItem implements Parcelable {

        /**
         * 商品图片
         */
        public String product_img;



        /**
         * 类型
         */
        public String wxs_kind;



        /**
         * 配饰商图片
         */
        public String wxs_logo;



        /**
         * 内容
         */
        public String content;



        /**
         * 时间
         */
        public String create_time;



        /**
         * 评价
         */
        public float star;



        /**
         * Returns 0. star reads 0.0 when never set, the same as a real zero rating.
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
