/*
 * Models a paged list of ResultBean entries, each with content, addtime and type strings, under
 * msg_code and reason.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TechnicainTrainhornor implements Parcelable{
    /**
     * msg_code : 1
     * reason : 接口调用成功
     * page_size : 0
     * page_no : 1
     */

    public String msg_code;
    public String reason;
    /**
     * page_size and page_no are Strings here, unlike the int paging fields of ShopNotice, so
     * paging arithmetic must parse them first.
     */
    public String page_size;
    public String page_no;
    public List<ResultBean> result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ResultBean is static, so it can be instantiated without a TechnicainTrainhornor.
     */
    public static class ResultBean implements Parcelable {

        public String content;
        public String addtime;
        public String type;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
