/*
 * Models a list of past suggestions under msg_code and reason. Each suggestNoItem carries an id,
 * content, a tel string and a reply.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SuggestHistoryNo implements Parcelable{
    public String msg_code;          //状态码	否	String	success-请求成功，failed-请求失败
    public String reason;
    public List<suggestNoItem> result;
    public class suggestNoItem implements Parcelable{
        public String id;
        public String content;
        public String tel;
        /**
         * reply stays null when nothing assigns it, so display code must handle an absent reply.
         */
        public String reply;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
