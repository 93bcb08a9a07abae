/*
 * Holds msg_code, reason and pay_price Strings together with a single Car_info object rather than
 * a list of them.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class insurance_myInurancelist implements Parcelable{

    public String msg_code; 
    public String reason; 
    public String pay_price; 
    /**
     * A single nested object that is null unless set.
     */
    public Car_info car_info;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Has the same seventeen String fields as insurance_carchange.CarInfoBean, but is declared as
     * an inner class, so an instance needs an enclosing insurance_myInurancelist.
     */
    public class Car_info implements Parcelable{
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
