/*
 * Holds a status code, its explanation, and a flat list of FaultItem entries, each an id, a note
 * and a dictionary string, all text. FaultItem is an inner class, so it is created through an
 * existing Fault instance.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Fault implements Parcelable{

    public String msg_code;

    public String reason;

    public List<FaultItem> result;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public class FaultItem implements Parcelable{

        public String id;

        public String note;

        public String dictionary;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

}
