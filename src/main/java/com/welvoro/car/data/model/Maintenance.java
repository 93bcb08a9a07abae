/*
 * Holds a status code, its explanation, two extra text fields, remark and notes, and a list of
 * MaintenanceItem projects. Each project is all text, price included. MaintenanceItem is an inner
 * class and needs an enclosing Maintenance.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Maintenance implements Parcelable{

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 温馨提示
     */
    public String remark;


    /**
     * 备注
     */
    public String notes;


    /**
     * 返回的结果
     */
    public List<MaintenanceItem> result;


    /**
     * Returns 0. remark and notes are top-level Strings beside the result list, not per-item
     * fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * 返回的结果
     */
    public class MaintenanceItem implements Parcelable{

        /**
         * 项目ID
         */
        public String id;


        /**
         * 项目简称
         */
        public String name;


        /**
         * 项目描述
         */
        public String description;


        /**
         * 项目价格
         */
        public String price;


        /**
         * 保养项目
         */
        public String project;


        /**
         * Returns 0. price is a String, so sorting needs parsing first; plain string order puts
         * "100" before "20".
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
