/*
 * Holds a msg_code, a reason and a list of ResultBeen items, each of which carries only a name
 * String.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class insurance_caryuyue implements Parcelable{

    public String msg_code; 
    public String reason; 
    public List<ResultBeen> result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * This is an inner (non-static) class, so each instance is tied to an enclosing
     * insurance_caryuyue and cannot be created with a plain new from outside one.
     */
    public class ResultBeen implements Parcelable{
        public String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
