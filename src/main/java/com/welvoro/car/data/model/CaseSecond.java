/*
 * Wraps a single Item whose two lists hold CaseFirstItem and CaseSecondItem records, so
 * result.list_one and result.list_two are the access paths. Each record type has only String
 * fields.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseSecond implements Parcelable {
    public String msg_code;
    public String reason;
    /**
     * Typed as the inner class Item declared below, not as a list.
     */
    public Item result;

    /**
     * Has the same field names as CaseThird.CaseThirdItem but is a distinct type, so values must
     * be copied field by field to move between them.
     */
    public class CaseFirstItem implements Parcelable {

        public String id;
        public String note;
        public String type;
        public String dictionary;
        public String value;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class CaseSecondItem implements Parcelable {

        public String id;
        public String menu_type;
        public String module;
        public String name;
        public String remark;
        public String sort;
        public String des;
        public String fisrt;
        public String addtime;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Groups both lists in one object, and either list may be null on its own.
     */
    public class Item implements Parcelable {
        public List<CaseFirstItem> list_one;
        public List<CaseSecondItem> list_two;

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
