/*
 * Holds one page of guide entries: a status code, its explanation, paging counters, and a list of
 * GuideInfoItem records with an id, name, description and image and video addresses, all Strings.
 * GuideInfoItem is an inner class and needs an enclosing GuideInfo.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GuideInfo implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回的结果数据
     */
    public List<GuideInfoItem> result;


    /**
     * 总记录条数
     */
    public int total_size;


    /**
     * 一页查询回结果的记录条数
     */
    public int page_size;


    /**
     * 当前第N页
     */
    public int page_no;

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
     * 请求的结果数据
     */
    public class GuideInfoItem implements Parcelable {

        /**
         * ID
         */
        public String id;



        /**
         * 名称
         */
        public String name;



        /**
         * 描述
         */
        public String des;


        /**
         * 图片网址
         */
        public String image;

        /**
         * 视频网址
         */
        public String video;

        /**
         * Returns 0. image and video are independent Strings, so either can be null while the
         * other is set.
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
