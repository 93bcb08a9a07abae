/*
 * Holds a version response: reason, message code and one Version entry with an id, download url,
 * creation time, code and description.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class App implements Parcelable {
    public String reason;
    public String msg_code;
    public Version result;


    public class Version implements Parcelable{
        /**
         * id is an int while code is a String, so comparing versions by code needs parsing or
         * string rules.
         */
        public int id;
        public String url;
        public String create_time;
        public String code;
        public String description;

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
