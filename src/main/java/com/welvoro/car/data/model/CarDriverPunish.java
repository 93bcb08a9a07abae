/*
 * Holds page counters and a list of CarDriverPunishItem records of four Strings each.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarDriverPunish implements Parcelable{
	
	public String msg_code;
	public String reason;
	public int page_size;
	public int page_no;
	public int total_size;
	public List<CarDriverPunishItem> result;
	
	public class CarDriverPunishItem implements Parcelable{
		
		public String address;
		public String time;
		/**
		 * This item-level reason is separate from the outer reason field. Inside the inner class
		 * the simple name resolves to this one, and the outer field needs
		 * CarDriverPunish.this.reason.
		 */
		public String reason;
		public String money;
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
