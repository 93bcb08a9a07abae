/*
 * Holds a response with a reason, a message code and a list of BuyInfo.PreferInfo entries, all in
 * public fields, and is declared Parcelable.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WxsCouponsPerfer implements Parcelable {

    public String reason;
    public List<BuyInfo.PreferInfo> result;
    public String msg_code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
