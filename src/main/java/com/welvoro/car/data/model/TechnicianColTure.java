/*
 * Models a bare status response holding only msg_code and reason, with no result payload.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TechnicianColTure implements Parcelable
{

    public String msg_code;
    public String reason;
    
    @Override
    public void writeToParcel(Parcel dest,int flags)
    {
        
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
}
