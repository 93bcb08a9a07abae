/*
 * Holds a status code, its explanation, and one MaintainItem with two lists of MaintainListItem
 * entries, one per maintenance group. Both lists share the same element type, so the same display
 * code can serve either. This MaintainItem is a different class from MaintainR.MaintainItem
 * despite the shared simple name.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Maintain implements Parcelable {

    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 返回的结果
     */
    public MaintainItem result;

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
    public class MaintainItem implements Parcelable {


        /**
         * 常规保养
         */
        public List<MaintainListItem> convention_maintain;


        /**
         * 三滤
         */
        public List<MaintainListItem> deepness_maintain;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * One entry in either list: a name, an image address and an id, all Strings.
     */
    public class MaintainListItem implements Parcelable {

        /**
         * 轿车保养
         */
        public String main_name;


        /**
         * 轿车保养图片
         */
        public String imgurl;


        /**
         * id is text; compare with equals, not ==.
         */
        public String id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }


}
