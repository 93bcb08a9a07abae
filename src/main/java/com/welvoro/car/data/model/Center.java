/*
 * Holds msg_code and reason strings and a list of CenterItem id/name pairs, with no page fields.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Center implements Parcelable{
	
	public String msg_code;
	public String reason;
	public List<CenterItem> result;
	
	public class CenterItem implements Parcelable{
		
		public String id;
		public String name;
		/**
		 * Returns 0, the Parcelable value for contents that hold no file descriptors.
		 */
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
