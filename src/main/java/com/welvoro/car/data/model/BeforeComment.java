/*
 * Holds a response with one BeforeCommentItem naming a technician and a repair shop, each with a
 * logo field, alongside the reason and message code.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BeforeComment implements Parcelable {

    public String reason;
    public String msg_code;
    public BeforeCommentItem result;


    public class BeforeCommentItem implements Parcelable{
        public String technician_name;
        public String technician_logo;
        public String wxs_name;
        public String wxs_logo;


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
