package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarPhoto implements Parcelable{
	
	public String msg_code;
	public String reason;
	public int page_size;
	public int page_no;
	public int total_size;
	public List<CarPhotoItem> result;
	
	public class CarPhotoItem implements Parcelable{

		/**
		 * check and check_two have no access modifier, so they are visible only inside
		 * com.welvoro.car.data.model. Both start false.
		 */
		boolean check;
		boolean check_two;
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
