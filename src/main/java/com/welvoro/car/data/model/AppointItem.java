/*
 * Holds page_no, page_size and total_size counters and a list of AppointInfoItem entries, all as
 * public fields with no logic. Every per-entry value, including sum_price and create_time, is a
 * String.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointItem implements Parcelable{
	
	public String msg_code;
	public String reason;
	/**
	 * The three int counters read 0 until assigned, because Java zero-initialises int fields.
	 */
	public int page_no;
	public int page_size;
	public int total_size;
	public List<AppointInfoItem> result;
	
	public class AppointInfoItem implements Parcelable{
		
		public String id;
		public String factory_name;
		public String state_name;
		public String fct_name;
		public String sum_price;
		public String order_id;
		public String wxs_kind;
		public String process;
		public String repair_type;
		public String wxs_name;
		public String create_time;
		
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
