/*
 * Holds a checkout summary for a cart: a status code, its explanation, and one ConsigneeItem with
 * the cart total, usable credits, the credit ratio, a default address, product groups, courier
 * choices and two freight fees. Products nest two levels deep: each ProductItem is one center
 * holding a list of Productdetails cart lines. Every nested type is an inner class, so an instance
 * can only be made through an existing Consignee, for example consignee.new AddressItem().
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Consignee implements Parcelable{

    /**
     * Status code as text and null until set, so compare it with the literal on the left of
     * equals.
     */
    public String msg_code;

    /**
     *  返回码说明
     */
    public String reason;


    /**
     * 返回的结果数据
     */
    public ConsigneeItem result;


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
    public class ConsigneeItem implements Parcelable{

        /**
         * 搜索的车架号码
         */
        public String frame_no;


        /**
         * 所有购物车商品金额合计
         */
        public String sum;


        /**
         * 可以使用的最大积分数
         */
        public String credits;


        /**
         * 积分使用比例，1000积分， 1.000000＜1通过积分比例计算出可用积分抵扣多少钱$credit*$deduction < 0.01 为0；
         */
        public float credits_proportion;


        /**
         * 默认的收货地址信息
         */
        public AddressItem address_default;

        /**
         * 购物车商品明细
         */
        public List<ProductItem> shop_detail;


        /**
         * 快递公司信息
         */
        public List<ExpressageItem> expressage;


        /**
         * 省内运费
         */
        public float province_interior;


        /**
         * 省外运费
         */
        public float province_out;

        /**
         * Returns 0. The fields above mix String amounts (sum, credits) with float ones
         * (credits_proportion, province_interior, province_out), so a string amount has to be
         * null-checked and parsed, for example Float.parseFloat("12.5"), before it can be combined
         * with the floats.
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
     * 默认的收货地址信息
     */
    public class AddressItem implements Parcelable{

        /**
         * 收货地址ID
         */
        public String id;


        /**
         * 收货地址详情
         */
        public String address;


        /**
         * 收货地址所在省ID
         */
        public String province_id;


        /**
         * 收货地址所在省名称
         */
        public String province_name;


        /**
         * 收货地址所在市ID
         */
        public String city_id;


        /**
         * 收货地址所在市名称
         */
        public String city_name;


        /**
         * 收货地址所在地区ID
         */
        public String region_id;


        /**
         * 收货地址所在地区名称
         */
        public String region_name;


        /**
         * 收货地址联系人
         */
        public String name;


        /**
         * 运货地址电话
         */
        public String tel;

        /**
         * Returns 0. Every address part, ids included, is a String, and there is no combined form,
         * so a full address line has to be joined by the caller from province_name, city_name,
         * region_name and address.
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
     * 购物车商品明细
     */
    public class ProductItem implements Parcelable{

        /**
         * 中心名称
         */
        public String center_name;


        /**
         * 默认配送方式
         */
        public float send_cost;


        /**
         * 中心省名称
         */
        public String center_name_province;


        /**
         * 中心商品列表
         */
        public List<Productdetails> center;

        /**
         * Returns 0. center_name, center_name_province and send_cost sit on the group beside its
         * center list, not inside each Productdetails entry of that list.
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
     * One cart line inside a center. It repeats center_name and send_cost from ProductItem as
     * separate fields; nothing here keeps the two copies equal, so read them from the level the
     * caller actually fills.
     */
    public class Productdetails implements Parcelable{

        /**
         * 购物车ID
         */
        public String id;


        /**
         * 用户ID
         */
        public String shop_id;



        /**
         * 购物车创建时间
         */
        public String add_time;



        /**
         * 商品ID
         */
        public String product_id;



        /**
         * 商品购买数量
         */
        public String buy_count;



        /**
         * 留言信息
         */
        public String message;


        /**
         * Starts false on every new instance, like isFirst below; both are plain flags with no
         * logic attached in this class.
         */
        public boolean isFoot;


        /**
         * 购物车是否为一个中心下的第一个
         */
        public boolean isFirst;



        /**
         * 商品名称(暂无)
         */
        public String product_name;



        /**
         * 商品价格
         */
        public float tprice;



        /**
         * 商品合计价格(购物车)
         */
        public float sub_total;



        /**
         * 商品缩略图地址
         */
        public String product_img;



        /**
         * 购物车创建时间范围
         */
        public String scale;



        /**
         * 商品所属仓库名称(暂无)
         */
        public String center_name;


        /**
         * 默认配送方式（暂无）
         */
        public float send_cost;


        /**
         * 车架号
         */
        public String frame_no;


        /**
         * Returns 0. buy_count is text while tprice and sub_total are floats, so a quantity must
         * be parsed, for example Integer.parseInt("3"), before it can be multiplied by a price.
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
     * 快递公司信息
     */
    public class ExpressageItem implements Parcelable{

        /**
         * 快递公司ID
         */
        public String id;


        /**
         * 快递公司名称
         */
        public String name;


        /**
         * Returns 0. A courier entry is only an id and a name, both Strings, so any lookup by id
         * is a string comparison.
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
