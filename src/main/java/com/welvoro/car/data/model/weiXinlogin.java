/*
 * Holds reason and msg_code Strings and a nested WeiXinlogin result that carries nichen, face_img
 * and token Strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class weiXinlogin implements Parcelable{

    public String reason; 
    public WeiXinlogin result; 
    public String msg_code; 

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
    /**
     * Its name differs from the outer class only in capitalisation; as an inner class it needs an
     * enclosing weiXinlogin instance.
     */
    public class  WeiXinlogin implements Parcelable{
        public String nichen; 
        public String face_img; 
        public String token; 

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
