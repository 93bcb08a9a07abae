/*
 * Wraps one AutoPartDetailItem, which nests two lists: plain description strings and SpeciName
 * pairs. SpeciName is declared beside the item rather than inside it, and the item's list refers
 * to it.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AutoPartDetail implements Parcelable{
	
	public String msg_code;
	public String reason;
	public AutoPartDetailItem result;
	
	public class AutoPartDetailItem implements Parcelable{
		
		public String id;
		public String name;
		public String img;
		public List<String> description;
		public String store_name;
		public String car_shop_num;
		public String number;
		public String marketprice;
		public String memberprice;
		public String all;
		public String allstar;
		public List<SpeciName> speci_speci_name;
		public String factoryName;
		public String autopartinfoName;
		public String sendcostName;
		public String len;
		public String leng;
		/**
		 * stocknum is the item's only int field, so it reads 0 when unset, while every sibling
		 * String field reads null.
		 */
		public int stocknum;
		public String factory;
		public String center_name;
		public String psjId;
		public String is_favor;
		public String pjs_logo;
		@Override
		public int describeContents() {
			return 0;
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}
		
	}
	
	/**
	 * This is another non-static inner class, so building one needs an AutoPartDetail instance.
	 */
	public class SpeciName implements Parcelable{
		
		public String speci_str;
		public String speci_name_str;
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
