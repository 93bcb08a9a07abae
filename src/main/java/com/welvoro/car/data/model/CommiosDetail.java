/*
 * Wraps one CommiosDetailItem of String fields plus a list of CommentInfoItem entries.
 * CommentInfoItem is declared first and is reached through comment_info inside the item.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommiosDetail implements Parcelable {
    public String msg_code;
    public String reason;
    public CommiosDetailItem result;

    /**
     * Holds three String fields and, as an inner class, is bound to a CommiosDetail instance.
     */
    public class CommentInfoItem implements Parcelable {

        public String level_name;
        public String addtime;
        public String content;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class CommiosDetailItem implements Parcelable {

        /**
         * longitude and latitude are both Strings, so building a numeric coordinate means parsing
         * each of them.
         */
        public String longitude;
        public String staff_no;
        public String level_all;
        public String face_img;
        public String repairTime;
        public String real_name;
        public String latitude;
        public String number;
        public String speed;
        public String telphone;
        /**
         * Null until assigned; the element type is the sibling CommentInfoItem above, not the one
         * in CaseSixth.
         */
        public List<CommentInfoItem> comment_info;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
