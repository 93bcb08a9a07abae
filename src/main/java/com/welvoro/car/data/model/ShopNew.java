/*
 * Models a newer shop-detail response: msg_code, reason and one ShopItem result that gathers
 * header fields, service lists, images, offers, certificates and user comments. Most list elements
 * are small Parcelable classes holding a single name or imgurl string. detailImg, commentInfoItem
 * and imgListItem are static nested classes and can be built without a ShopNew. The remaining
 * nested classes are inner classes tied to an enclosing ShopNew instance. imgListItem is also
 * referenced from other response classes for their comment images.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopNew implements Parcelable {

    public String msg_code;
    public String reason;
    public ShopItem result;

    public class ShopItem implements Parcelable{
        /**
         * These six share one declaration and, like the rest of ShopItem, are Strings, so prices
         * and kinds arrive as text.
         */
        public String major_brand, major_item, member_price, public_price, service_time, wxs_kind;

        public String id;
        public String wxs_name; //门店名
        /**
         * wxs_star, wxs_comment_len, volume, distance and favorite_num are all Strings. Sorting or
         * comparing them numerically needs parsing first, and a blank value would make
         * Integer.parseInt or Float.parseFloat throw NumberFormatException.
         */
        public String wxs_star; //门店星级
        public String wxs_comment_len; //门店评论人数
        public String wxs_logo; //门店图片
        /* 门店服务(data) begin */
        public List<RepairItem> repair_item; //维修项目name
        /**
         * ShopImg, detailImg and CertificateHonor each wrap a single imgurl string.
         */
        public List<ShopImg> shop_img; //门店环境 url
        public List<MaintainItem> maintain_item; //保养项目 name
        public List<WxsFacilities> wxs_facilities; //门店设施 name
        /* 门店服务(data) end */
        public List<detailImg> detail_img; //详细图list  imgurl
        /**
         * Each PreferInfo carries start_time, end_time and amount as Strings, so any validity or
         * sum check must parse them.
         */
        public List<PreferInfo> prefer_info;
        public List<CertificateHonor> wxs_certificate_honor;
        public List<commentInfoItem> comment_info;
        public String wxs_address; //门店地址
        public String wxs_introduce; //简介
        public String wxs_tel; //门店电话
        public String volume; //门店销量（几笔）
        public String distance; //门店距离
        /**
         * is_favorite and is_member are Strings rather than booleans, so callers decide the flag
         * by comparing text.
         */
        public String is_favorite; //是否收藏
        public String favorite_num; //几人收藏
        public String wxs_lat;
        public String wxs_lng;
        public String is_member;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /*门店服务*/
    public class RepairItem implements Parcelable{
        public String name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*门店环境*/
    public class ShopImg implements Parcelable{
        public String imgurl;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*保养项目*/
    public class MaintainItem implements Parcelable{
        public String name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*门店设施*/
    public class WxsFacilities implements Parcelable{
        public String name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*详情图片*/
    public static class detailImg implements Parcelable{
        public String imgurl;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*优惠信息*/
    public class PreferInfo implements Parcelable{
        public String start_time;
        public String end_time;
        public String id;
        public String amount;
        public String is_receive;
        public String content;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    public class CertificateHonor implements Parcelable{
        public String   imgurl;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*门店评论*/
    public static class commentInfoItem implements Parcelable{
        public String face_img; //头像
        public String user_name; //用户名
        public String vip; //是否vip(5是认证)
        public String add_time; //评论时间
        /**
         * star, star1 and star2 are three separate String ratings on one comment. Each must be
         * parsed on its own before display as a number.
         */
        public String star; //评论星级
        public String fct_name; //技师名称
        public String star1; //星级1
        public String star2; //星级2
        public String content; //评论内容
        /**
         * img_list uses the static imgListItem, so comment images can be created without any
         * ShopNew instance.
         */
        public List<imgListItem> img_list; //评论图片

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
    /*门店评论图片*/
    public static class imgListItem implements Parcelable{
        /**
         * Being static and public, this class is shared: TechnicianCommentList and
         * TechnicianDetailNew both declare their comment image lists as ShopNew.imgListItem.
         */
        public String image; //url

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
