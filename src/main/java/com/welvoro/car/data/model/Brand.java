/*
 * Carries msg_code and reason strings and a list of BrandItem records, each an id, name and img
 * held as Strings; no page fields are present.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Brand implements Parcelable {
    public String msg_code;
    public String reason;
    public List<BrandItem> result;

    /**
     * This is an inner class, so its instances are bound to an enclosing Brand.
     */
    public class BrandItem implements Parcelable {

        public String id;
        public String name;
        public String img;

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
