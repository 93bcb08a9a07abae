/*
 * Models one technician-detail response: msg_code, reason and a static ResultBean. The bean holds
 * profile strings, scores, avg_star, is_col, c_size, honor image URLs and a list of comments. Each
 * CommentInfoBean reuses ShopNew.imgListItem for its images, so comment images share one type with
 * the shop screens. Every nested class here is static and needs no enclosing instance.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TechnicianDetailNew implements Parcelable {

    public String msg_code;
    public String reason;
    public ResultBean result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ResultBean implements Parcelable {

        public String wxs_id;
        public String wxs_kind;
        public String wxs_name;
        public String work_age;
        public String speciality;
        public String face_img;
        public String total_score;
        public String get_score;
        public String position;
        public String real_name;
        public String avg_star;
        /**
         * is_col and c_size are Strings, so any use as a flag or count means comparing or parsing
         * text.
         */
        public String is_col;
        public String c_size;
        public List<CommentInfoBean> comment_info;
        /**
         * honor_url is an array rather than a List, so its length is fixed once assigned, and it
         * is null until set.
         */
        public String[] honor_url;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class CommentInfoBean implements Parcelable {

            public String user_name;
            public String star;
            public String addtime;
            public String content;
            public String face_img;
            /**
             * Typed as ShopNew.imgListItem, so images built for shop comments can be placed here
             * directly.
             */
            public List<ShopNew.imgListItem> img_list;

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public int describeContents() {
                return 0;
            }

        }
    }
}
