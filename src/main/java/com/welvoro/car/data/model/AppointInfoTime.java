/*
 * Holds an appointment schedule response: reason, message code and a list of AppointInfoTimeItem
 * entries, each with time, date and weekday Strings plus separate am and pm values.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointInfoTime implements Parcelable {

    public String reason;
    public String msg_code;
    /**
     * One entry per listed day; am and pm are Strings, not flags.
     */
    public List<AppointInfoTimeItem> result;


    public class AppointInfoTimeItem implements Parcelable{
        public String time;
        public String date;
        public String week;
        public String am;
        public String pm;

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
