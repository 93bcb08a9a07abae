/*
 * Holds a list of AutopartItem entries with page_no, total_size and page_size counters; each entry
 * mixes String fields with two int counts.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Autopart implements Parcelable{
	
	public String msg_code;
	public String reason;
	public int page_no;
	public int total_size;
	public int page_size;
	/**
	 * This field is null until assigned.
	 */
	public List<AutopartItem> result;
	
	public class AutopartItem implements Parcelable{
		
		public String id;
		public String name;
		public String img;
		public String memberprice;
		public String autopartinfo;
		/**
		 * stocknum and goodsCount are ints, so both default to 0, which cannot be told apart from
		 * an explicit zero.
		 */
		public int stocknum;
		public int goodsCount;
		public String autopartinfo_name;
		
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
