/*
 * Holds a msg_code, a reason and a list of CarInfoBean records. Each record is a flat set of
 * seventeen public String fields, among them car_number, frame_no, engine_code and phone_no.
 * Nothing is computed here, and every field stays null until a caller assigns it.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class insurance_carchange implements Parcelable{

    /**
     * Null unless assigned, so callers must check it before iterating.
     */
    public List<CarInfoBean> car_info; 
    public String msg_code; 
    public String reason; 

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Declared static, so instances can be created without an enclosing insurance_carchange
     * object.
     */
    public static class CarInfoBean implements Parcelable{
        public String fct; 
        public String register_time; 
        public String fct_name; 
        public String engine_code; 
        public String frame_no;
        public String brand; 
        public String phone_no; 
        public String speci; 
        public String factory; 
        public String factory_name; 
        public String speci_name; 
        public String car_number; 
        public String brand_name;
        public String imgurl; 
        public String id;
        public String city;
        public String real_name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
