/*
 * Carries page counters and a list of AskPriceItem records built only of String fields, so any
 * numeric or date handling happens outside these types.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AskPrice implements Parcelable{
	
	public String msg_code;
	public String reason;
	public int page_no;
	public int page_size;
	public int total_size;
	/**
	 * Starts null rather than empty, so iterating it before assignment throws
	 * NullPointerException.
	 */
	public List<AskPriceItem> result;
	
	public class AskPriceItem implements Parcelable{
		
		public String id;
		public String product_id;
		public String product_name;
		public String imgurl;
		public String centerName;
		public String add_time;
		public String state_name;
		public String state;
		public String reply_content;
		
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
