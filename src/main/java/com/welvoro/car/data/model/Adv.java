/*
 * Holds one advertisement entry of five String fields and implements Parcelable in full, so it can
 * be passed between Android components. writeToParcel and the private Parcel constructor form a
 * matched pair that CREATOR ties together.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Adv implements Parcelable {
    public String advId;
    public String advTitle;
    public String imgUrl;
    public String url;
    public String action;

    public Adv() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the private constructor; swapping any two lines
        // on one side shifts every later field.
        dest.writeString(this.advId);
        dest.writeString(this.advTitle);
        dest.writeString(this.imgUrl);
        dest.writeString(this.url);
        dest.writeString(this.action);

    }

    private Adv(Parcel in) {
        this.advId = in.readString();
        this.advTitle = in.readString();
        this.imgUrl = in.readString();
        this.url = in.readString();
        this.action = in.readString();

    }

    /**
     * Lets Android rebuild a single Adv or an Adv array from a parcel by calling the private
     * constructor.
     */
    public static final Creator<Adv> CREATOR = new Creator<Adv>() {
        @Override
        public Adv createFromParcel(Parcel source) {
            return new Adv(source);
        }

        @Override
        public Adv[] newArray(int size) {
            return new Adv[size];
        }
    };

}
