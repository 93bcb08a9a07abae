/*
 * Holds one page of InsuranceListItem entries plus total_size, page_no and page_size, all three
 * kept as Strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class insurance_mylist implements Parcelable{


    public String msg_code; 
    public String reason; 
    /**
     * The paging counters are Strings, so they must be converted, for example with
     * Integer.parseInt, before arithmetic, and that call throws NumberFormatException on null or
     * non-numeric text.
     */
    public String total_size; 
    public String page_no; 
    public String page_size;
    public List<InsuranceListItem> result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Holds eleven String fields per list row; as an inner class it is tied to an insurance_mylist
     * instance.
     */
    public class InsuranceListItem implements Parcelable{
        public String sum; 
        public String appoint_time; 
        public String speci_name; 
        public String car_number; 
        public String r_price; 
        public String company; 
        public String fct_name; 
        public String state; 
        public String intype;
        public String imgurl;
        public String pid;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
