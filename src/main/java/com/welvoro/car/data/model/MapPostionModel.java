/*
 * Holds a status code, its explanation, a sing string, and a list of MapPostion entries for repair
 * staff with times, ratings, contact data and coordinates. Coordinates appear twice per entry, as
 * the int lat_lng and as latitude and longitude Strings. MapPostion is an inner class and needs an
 * enclosing MapPostionModel.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MapPostionModel implements Parcelable {

    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回内容
     */
    public List<MapPostion> result;

    /**
     * sing is a plain String at the top level; nothing in this class reads or checks it.
     */
    public String sing;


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

    public class MapPostion implements Parcelable {

        /**
         * 预计维修时间
         */
        public String time;


        /**
         * 维修专员ID
         */
        public String id;


        /**
         * 维修专员姓名
         */

        public String realName;

        /**
         * lat_lng is an int starting at 0, while latitude and longitude below are Strings; nothing
         * here derives one form from the other.
         */
        public int lat_lng;

        /**
         * 评论
         */
        public String comment;

        /**
         * 距离
         */
        public String distance;


        /**
         * 预约单数
         */
        public String order_num;

        /**
         * 头像
         */
        public String faceImg;

        /**
         * star is a String, as are distance and order_num, so parse before numeric use.
         */
        public String star;

        /**
         * 电话
         */
        public String telphone;


        /**
         * 纬度
         */
        public String latitude;
        /**
         * 经度
         */
        public String longitude;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }


}
