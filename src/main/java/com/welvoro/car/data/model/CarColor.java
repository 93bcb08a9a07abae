/*
 * Holds a msg_code, a reason and a list of CarColorItem entries with id and name. Both the outer
 * and the inner class implement Parcelable but write no fields to the parcel.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarColor implements Parcelable {

	public String msg_code;
	public String reason;
	public List<CarColorItem> result;
	
	public class CarColorItem implements Parcelable {
		
		public String id;
		public String name;
		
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
