/*
 * Holds a status code, its explanation, and a list of LookCommentItem comments. Each comment keeps
 * its rating, time and image field as Strings; the image field is one String even though it may
 * describe several images, so any splitting is left to the caller.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LookComment implements Parcelable{


    /**
     * Status code and explanation, both text and null until set.
     */
    public String msg_code;


    public String reason;


    public List<LookCommentItem> result;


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
     * 评论信息
     */
    public class LookCommentItem implements Parcelable{

        /**
         * 用户名
         */
        public String name;


        /**
         * 状态
         */
        public String status;



        /**
         * 评论时间
         */
        public String addTime;



        /**
         * 评分
         */
        public String rate;



        /**
         * 服务评价
         */
        public String content;



        /**
         * 评论图片，回访或点评的图片URL集合， 回访为评论， 点评为选择的定性分类
         */
        public String img;



        /**
         * 订单主键
         */
        public String orderId;

        /**
         * 回复评论
         */
        public String reply_content;



        /**
         * Returns 0. rate is text here, unlike the float star in LookCommentNew, so parse it
         * before drawing a score.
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
