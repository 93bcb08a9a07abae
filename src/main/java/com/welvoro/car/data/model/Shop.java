/*
 * Models one shop-detail response: a msg_code and reason at the top, and a single ShopItem result
 * that carries the shop's own text fields plus lists of banner, service, brand, delivery,
 * equipment and maintenance entries. All the nested item classes are inner (non-static) classes.
 * An instance of any of them therefore holds a reference to an enclosing Shop and can only be
 * created through one. Every type implements Parcelable, and describeContents returns 0
 * throughout.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 门店详情
 */
public class Shop implements Parcelable {
   /*
    *
	msg_code	是	String	返回码	1：成功
	*/

    public String msg_code;
    /*reason	是	String	响应信息	返回失败信息*/
    public String reason;
    /**
     * Reference fields default to null in Java, so result and every list inside ShopItem stay null
     * until something assigns them. Callers need a null check before reading a shop field or
     * iterating a list.
     */
    public ShopItem result;
    //    wxs_telphone	否	String	客服小姐	手机
    //    member_hoursprice	否	String	会员价	会员工时费用
    //    yes_merber_price	否	String	非会员价	非会员工时费用
    public class ShopItem implements Parcelable {
        public String id;
        public String state;
        public String state_name;
        public String user_content;
        public String wxs_name;
        public String guarantee_time;
        public String trading_size;
        public String favorite_length;
        public String comment_size;
        public String service_time;
        public String address;
        public String lng;
        public String lat;
        /**
         * star is the only numeric field in ShopItem. lat, lng, prices, sizes and counts are all
         * Strings, so map or arithmetic use must parse them first. Parsing blank or non-numeric
         * text throws NumberFormatException.
         */
        public float star;
        public String user_kind_name;
        public String member_hoursprice;//会员价
        public String yes_merber_price;//非会员价
        public String supplier_hoursprice;//默认加价
        public List<BannerItem> user_bannerimg;//广告图
        /**
         * certificate_honor_list holds plain Strings, unlike the neighbouring lists, which wrap
         * each entry in its own item class.
         */
        public List<String> certificate_honor_list;
        public List<ServiceItem> list_service_item_name;//服务项目=维保项目
        public List<BrandItem> list_brand;//车品牌
        public List<DeliveryItem> list_delivery_facility_name;//交车设施
        public List<EquipmentItem> list_img;

        public String fitting_cost;

        public String wxs_telphone;

        public String prefer_num;
        /**
         * c_result and s_result share the MaintenanceItem shape (id, maintainItemName, imgurl), so
         * code written for one list also takes the other.
         */
        public List<MaintenanceItem> c_result;
        public List<MaintenanceItem> s_result;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel contents include no file descriptors. Every
            // describeContents in this file does the same.
            return 0;
        }
    }

    //广告图
    public class BannerItem implements Parcelable {
        public String user_bannerimg_str;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    //维保项目
    public class MaintenanceItem implements Parcelable {
        public String id;
        public String maintainItemName;
        public String imgurl;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    //服务项目
    public class ServiceItem implements Parcelable {
        public String service_item_name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    //车品牌
    public class BrandItem implements Parcelable {
        public String majora_brand;
        public String brand_img;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    //交车设施
    public class DeliveryItem implements Parcelable {
        public String delivery_facility_name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Element type of ShopItem.list_img, carrying one image string per entry.
     */
    public class EquipmentItem implements Parcelable {
        public String equipment_img;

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
