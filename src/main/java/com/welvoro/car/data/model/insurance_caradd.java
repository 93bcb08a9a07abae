/*
 * Parcelable holder for four public String fields, reason, sign, msg_code and price, which callers
 * read and assign directly.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class insurance_caradd implements Parcelable{

    public String reason;
    public String sign;
    public String msg_code;
    public String price;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
