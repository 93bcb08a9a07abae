/*
 * Holds msg_code and reason strings and a list of id/name pairs, with no page counters, unlike
 * several list types beside it.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AutoPartType implements Parcelable{
	
	public String msg_code;
	public String reason;
	public List<AutoPartTypeItem> result;
	
	public class AutoPartTypeItem implements Parcelable{
		
		public String id;
		public String name;
		
		/**
		 * Returns 0, meaning the flattened form declares no file descriptors.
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
