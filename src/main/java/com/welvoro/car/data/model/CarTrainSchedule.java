/*
 * Holds a list of CarTrainScheduleItem entries, each only a time and a content String, beside
 * three int counters.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarTrainSchedule implements Parcelable{
	
	public String msg_code;
	public String reason;
	/**
	 * These ints are zero-initialised, so an unfilled object shows page_no 0 and total_size 0.
	 */
	public int page_size;
	public int page_no;
	public int total_size;
	public List<CarTrainScheduleItem> result;
	
	public class CarTrainScheduleItem implements Parcelable{
		
		public String time;
		public String content;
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
