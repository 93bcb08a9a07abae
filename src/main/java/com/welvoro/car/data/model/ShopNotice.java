/*
 * Models a paged list of shop notices: the status pair, int paging fields, and result as
 * ShopNoticeItem entries with id, titile, addtime, wxs_name and image.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopNotice implements Parcelable{
    public String msg_code;          //	否	String	状态码	success-请求成功，failed-请求失败
    public String reason;
    /**
     * These ints default to 0 when unset. A page count taken as total_size / page_size therefore
     * needs a guard against dividing by zero.
     */
    public int    page_size;
    public int    page_no;
    public int    total_size;
    public List<ShopNoticeItem> result;

    public class ShopNoticeItem implements Parcelable{
        public String id;
        public String titile;
        public String addtime;
        public String wxs_name;
        public String image;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
