/*
 * Holds a three-level structure: msg_code and reason at the top, one Insurance_detail in result,
 * and inside that a car_info_bean plus a list of insure_info_bean entries. All values, amounts
 * included, are kept as Strings, so any arithmetic or comparison needs parsing by the caller.
 * Every nested class is an inner class, so each level's instance belongs to an instance of the
 * level above it.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class insurance_mydetail implements Parcelable{



    public String msg_code; 
    public String reason; 
    /**
     * Null unless assigned; the nested car_info and insure_info can only be reached through it.
     */
    public Insurance_detail result;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Mixes flat String fields with one nested car_info_bean and a list of insure_info_bean;
     * creating either nested type needs an existing Insurance_detail instance.
     */
    public class Insurance_detail implements Parcelable{
        public String pid; 
        public String company; 
        public String state; 
        public String s_price; 
        public String b_price; 
        public String jiao_price; 
        public String sum; 
        public String license_img; 
        public String identity_img; 
        public String identity_img_back; 
        public String city; 
        public String real_name; 
        public String phone_no; 
        public String appoint_time; 
        public String hint; 
        public String r_price;
        /**
         * A subset of six car fields, fewer than the seventeen in insurance_carchange.CarInfoBean.
         */
        public car_info_bean car_info; 
        /**
         * Each element keeps price and start_time as raw Strings.
         */
        public List<insure_info_bean> insure_info; 


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public class car_info_bean implements Parcelable{
            public String car_number; 
            public String register_time; 
            public String frame_no; 
            public String engine_code; 
            public String fct_name; 
            public String speci_name;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        }


        public class insure_info_bean implements Parcelable{
            public String insurance_no; 
            public String coverage_no; 
            public String coverage_type; 
            public String start_time; 
            public String price; 
            public String main_type;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        }
    }
}
