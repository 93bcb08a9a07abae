/*
 * Holds one order's detail: reason and msg_code strings and one OrderDetailsItem result. That
 * result keeps order, shop, contact, vehicle and payment values as strings, plus three lists:
 * item_list of itemList, part_list of partList and dynamic_list of dynamicList. Each list element
 * carries its own name, price or time strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetails implements Parcelable {

	public String reason;
	public OrderDetailsItem result;
	public String msg_code;

	public class OrderDetailsItem implements Parcelable {
		public List<itemList> item_list;
		public List<partList> part_list;
		public List<dynamicList> dynamic_list;
		public String get_address;
		public String order_time;
		public String car_model;

		public String state;
		public String type_name;
		public String reception_name;
		public String contact_tel;

		public String wxs_id;
		public String get_time;
		public String wxs_name;
		public String company;

		public String process;
		public String return_address;
		public String wxs_logo;
		public String car_number;

		public String technician_name;
		public String pay_time;
		/**
		 * Prices and fees here are strings, so no sum such as sum_price against pay_price or
		 * discount_price is computed or checked in this class.
		 */
		public String security_fee;
		public String order_no;

		public String appointment_time;
		public String discount_price;
		public String pay_price;
		public String sum_price;

		public String contacts;
		public String cost_price;
		public String repair_time;
		public String real_pay;

		public String create_time;
		public String notice;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	/**
	 * Lower-camel names such as itemList are classes for a single element, not lists; item_list
	 * holds many of them.
	 */
	public class itemList implements Parcelable {
		public String type;
		public String item;
		public String price;
		public String m_price;
		public String s_price;
		public String surface;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class partList implements Parcelable {
		public String num;
		public String name;
		public String price;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	/**
	 * Pairs an item and a name with a time string, so ordering entries by time needs that string
	 * parsed first.
	 */
	public class dynamicList implements Parcelable {
		public String item;
		public String name;
		public String time;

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
