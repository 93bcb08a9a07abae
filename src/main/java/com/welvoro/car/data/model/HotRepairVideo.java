/*
 * Holds a status code, its explanation, and a list of HotRepairVideoItem entries, each with text
 * fields plus an int type. HotRepairVideoItem is an inner class and needs an enclosing
 * HotRepairVideo.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotRepairVideo implements Parcelable {

    /**
     * 返回码
     */
    public String msg_code;


    /**
     * Explanation text for msg_code, null until set.
     */
    public String reason;

    /**
     * 请求的结果数据
     */
    public List<HotRepairVideoItem> result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * The type field below starts at 0, the same value an int field gets by default, so an unset
     * type and a type of 0 look alike.
     */
    public class HotRepairVideoItem implements Parcelable {

        /**
         * ID
         */
        public String id;


        /**
         * 名称
         */
        public String name;

        /**
         * 难度等级
         */
        public String difficultyLevel;


        /**
         * 图片地址
         */
        public String image;

        /**
         * 视频地址
         */
        public String video;

        /**
         * 类型
         */
        public int type = 0;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
