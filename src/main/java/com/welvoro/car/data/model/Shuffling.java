package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 首页轮播图
 */

public class Shuffling implements Parcelable {
   /*
    *msg_code	是	String	返回码	1：成功
然后result-> Array:
	img	是	String	轮播图
	url	是	String	拓展链接
	title	是	String	拓展标题
	action	是	String	触发事件	htmljump=url跳转，none=无触发事件，shopshow=商户显示
	reason	是	String	响应信息*/

    public class shufflingItem implements Parcelable {
        public String img;
        public String title;
        public String url;
        public String action;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public class NewsItem implements Parcelable {
        public String title; //标题
        public String url; //页面url

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    public class HomeNewItem implements Parcelable {
        /**
         * Each banner entry reuses shufflingItem, so every carousel image carries its own title,
         * url and action.
         */
        public List<shufflingItem> banner;
        public List<NewsItem> news;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public String msg_code;
    public String reason;
    /**
     * result is one HomeNewItem object that holds both the banner list and the news list.
     */
    public HomeNewItem result;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
