/*
 * Holds a status code, its explanation, and a list of MerberCenterItem entries, each an image, a
 * right and a detail_info, all Strings. The item is an inner class and needs an enclosing
 * MerberCenterQy.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerberCenterQy implements Parcelable{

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
    public List<MerberCenterItem> result;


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
    public class MerberCenterItem implements Parcelable{

        /**
         * 图片
         */
        public String img;


        /**
         * 权力
         */
        public String right;


        /**
         * 细节
         */
        public String detail_info;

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
}
