/*
 * Holds nine String fields (s_time, b_time, pid, company, car_id, license_img, identity_img,
 * reason and msg_code) and a list of Insure_info entries.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class insurance_reappoint implements Parcelable{

    
    public String s_time; 
    public String license_img; 
    public String reason; 
    public String identity_img; 
    public String b_time; 
    public String pid; 
    public String company; 
    public String car_id; 
    public String msg_code; 
    public List<Insure_info> insure_info;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * A three-field subset of insurance_mydetail's insure_info_bean, keeping coverage_type,
     * coverage_no and main_type but without price or start_time.
     */
    public class Insure_info implements Parcelable{
        public String coverage_type; 
        public String coverage_no; 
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
