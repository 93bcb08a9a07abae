/*
 * Holds one page of work orders: a status code, its explanation, paging counters, and a list of
 * MyCaseListItem entries. Each entry carries text details, one CommentInfoItem and a list of
 * PartInfoItem parts, plus several boolean flags that start false. All nested types are inner
 * classes and need an enclosing MyCaseList to be created.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyCaseList implements Parcelable {

    /**
     * Status code as text, null until set.
     */
    public String msg_code;

    /**
     * 返回码说明
     */
    public String reason;


    /**
     * 总记录条数
     */
    public int total_size;


    /**
     * 一页查询回结果的记录条数
     */
    public int page_size;


    /**
     * 当前第N页
     */
    public int page_no;


    /**
     * 返回的结果数据
     */
    public List<MyCaseListItem> result;

    /**
     * Returns 0: no file descriptors are declared for the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * 返回的结果数据
     */
    public class MyCaseListItem implements Parcelable {

        /**
         * 工单ID
         */
        public String id;


        /**
         * is_comm is a boolean starting false, while if_comment below is a String with "0" or "1";
         * the two are separate fields and nothing here keeps them in step.
         */
        public boolean is_comm;

        /**
         * 工单类型
         */
        public String tag;


        /**
         * 加急
         */
        public String project;

        /**
         * 服务商名称
         */
        public String wxs_name;

        /**
         * 维修工时
         */
        public String man_hour;

        /**
         * 工单状态描述
         */
        public String state_name;

        /**
         * 车牌号
         */
        public String car_number;

        /**
         * 服务商电话
         */
        public String wxs_tel;

        /**
         * 真实姓名
         */
        public String real_name;

        /**
         * 创建时间
         */
        public String create_time;

        /**
         * 配件费用
         */
        public String fee;

        /**
         * 维修费用
         */
        public String man_fee;

        /**
         * 规格型号
         */
        public String speci;

        /**
         * 规格名称
         */
        public String speci_name;

        /**
         * 是否点评：0为未点评，1为已点评
         */
        public String if_comment;


        /**
         * 型号
         */
        public String fct;

         /**
         * 厂商
         */
        public String factory;

         /**
         * 厂商名称
         */
        public String factory_name;

        /**
         * 厂商logo
         */
        public String brand_img;

        /**
         * 型号名称
         */
        public String fct_name;

        /**
         * 配饰商ID
         */
        public String wxs_id;

        /**
         * 图片
         */
        public String img;

        /**
         * 厂商名称
         */
        public String brand_name;

        /**
         * 评论内容
         */
        public CommentInfoItem comment_info;

        /**
         * Parts list for the order; each part keeps price and num as Strings.
         */
        public List<PartInfoItem> part_info;


        /**
         * 地址
         */
        public String address;


        /**
         * 创建时间
         */
        public String add_time;


        /**
         * 品牌
         */
        public String brand;

        /**
         * isSpread and isData start false on each new item; no logic in this class sets them.
         */
        public boolean isSpread;
        public boolean isData;

        /**
         * is_update and is_iamge are plain booleans starting false; is_iamge has to be used with
         * this exact spelling.
         */
        public boolean is_update;
        public boolean is_iamge;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * 配件费用
     */
    public class PartInfoItem implements Parcelable {

        /**
         * A part line: name, price and num are all Strings, so a line total needs parsing, for
         * example "12.5" and "2" give 12.5 * 2 = 25.0.
         */
        public String name;


        public String price;


        public String num;

        /**
         * Returns 0: no file descriptors are declared for the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * 评论内容
     */
    public class CommentInfoItem implements Parcelable {

        /**
         * addtime is a separate field from add_time on MyCaseListItem, with a different spelling.
         */
        public String addtime;


        public String content;


        public String face_img;


        public String user_name;

        /**
         * Returns 0. All four comment fields are Strings that start null.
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
