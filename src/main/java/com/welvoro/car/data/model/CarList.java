/*
 * Holds a msg_code, a reason and, as result, a single CarListItem rather than a list. Its string
 * fields describe one car: ids, car_number, engine_code, frame_no, mileage, several time fields,
 * imei, color and display names. The Parcelable methods of both classes write nothing.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarList implements Parcelable {

	public String msg_code;
	public String reason;
	public CarListItem result;
	
	/**
	 * A non-static inner class, so it can only be created with an enclosing CarList instance.
	 */
	public class CarListItem implements Parcelable {
		
		public String id;
		public String fctId;
		public String brandId;
		public String specId;
		public String car_number;
		public String engine_code;
		public String frame_no;
		public String mileage;
		public String factoryId;
		public String check;
		public String annual_time;
		public String maintain_time;
		public String insure_time;
		public String registr_time;
		public String imei;
		public String color;
		public String license_img;
		public String fct_name;
		public String brand_name;
		public String spec_name;
		public String factory_name;
		public String brand_img;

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
