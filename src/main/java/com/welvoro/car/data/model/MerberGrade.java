/*
 * Holds a status code, its explanation, and one MerberGradeItem with a level name and two prices.
 * The item is an inner class and needs an enclosing MerberGrade.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MerberGrade implements Parcelable{

    public String msg_code;

    /**
     * 返回码解析
     */
    public String reason;

    /**
     * 返回的结果
     */
    public MerberGradeItem result;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * price and price_two are two independent String fields; nothing here relates one to the
     * other, so check where each is filled before using it.
     */
    public class MerberGradeItem implements Parcelable{

        /**
         * 级别名称
         */
        public String level_name;


        /**
         * 价格
         */
        public String price;


        /**
         * 价格
         */
        public String price_two;




        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }


}
