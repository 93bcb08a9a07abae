/*
 * Parcelable holder for three String fields, reason, msg_code and sign, the same shape as
 * insurance_caradd without price.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class insurance_yuyue implements Parcelable{

    public String reason;
    public String msg_code;
    public String sign;
    

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
