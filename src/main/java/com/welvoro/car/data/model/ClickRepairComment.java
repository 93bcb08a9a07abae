/*
 * Holds msg_code and reason strings and one ClickRepairCommentItem with two String fields; the
 * result is a single object, not a list.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClickRepairComment implements Parcelable {
    public String msg_code;
    public String reason;
    public ClickRepairCommentItem result;

    /**
     * This is a non-static inner class, so creating one requires a ClickRepairComment instance.
     */
    public class ClickRepairCommentItem implements Parcelable {

        public String wxs_logo;
        public String wxs_kind;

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
