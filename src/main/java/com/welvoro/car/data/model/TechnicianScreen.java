/*
 * Models a list response of TechnicianScreenItem entries, each carrying only a name, under
 * msg_code and reason.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TechnicianScreen implements Parcelable
{
    public String msg_code;
    public String reason;
    /**
     * result is null until assigned, and each element is an inner class that needs an enclosing
     * TechnicianScreen to exist.
     */
    public List<TechnicianScreenItem> result;

    public class TechnicianScreenItem implements Parcelable
    {
        public String name;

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
