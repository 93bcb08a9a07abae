/*
 * Wraps one CaseDetailItem, which nests a CategoryPlan, which in turn holds a list of Gongshiprice
 * entries. Reaching an entry means walking result, category_plan and fGongshiprice, and any of
 * these may be null. Every leaf value is a String.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseDetail implements Parcelable {
    public String msg_code;
    public String reason;
    public CaseDetailItem result;

    public class CaseDetailItem implements Parcelable {

        public String address;
        public String user_id;
        public String user_name;
        /**
         * Typed as the sibling class CategoryPlan rather than a plain value, so its data is a
         * nested object.
         */
        public CategoryPlan category_plan;
        public String state_name;
        public String user_kind_name;
        public String addtime;
        public String star;
        public String make_technician;
        public String process;
        public String com_len;
        public String member_hoursprice;
        public String dictionary_str;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class CategoryPlan implements Parcelable {

        /**
         * The element type is Gongshiprice, defined below, and the list is null until assigned.
         */
        public List<Gongshiprice> fGongshiprice;
        public String wAllcost;
        public String fLpjprice;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    public class Gongshiprice implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * These fields come after the methods but are still ordinary instance fields, because Java
         * member order has no effect here.
         */
        public String f_gongshiprice_str;
        public String w_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
