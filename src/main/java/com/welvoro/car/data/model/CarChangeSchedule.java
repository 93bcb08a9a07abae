/*
 * Holds a counted list of CarChangeScheduleItem records. The nested type is declared before the
 * outer fields, which Java allows because member order does not affect access.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarChangeSchedule implements Parcelable {

    public class CarChangeScheduleItem implements Parcelable {

        public String content;
        public String create_time;
        public String remarks;
        public String state_name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public String msg_code;
    public String reason;
    public int page_size;
    public int total_size;
    public int page_no;
    /**
     * The element type is the inner class above, and the list stays null until assigned.
     */
    public List<CarChangeScheduleItem> result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
