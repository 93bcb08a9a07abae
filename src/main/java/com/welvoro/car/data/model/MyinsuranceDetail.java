/*
 * Holds one insurance policy detail: reason and msg_code strings and one MyinsuranceDetailItem
 * result. Its string fields describe the holder, vehicle, policy dates, images and company, and
 * its list_info list holds listInfoItem name and price pairs.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyinsuranceDetail implements Parcelable {
	public MyinsuranceDetailItem result;
	public String reason;
	public String msg_code;

	public class MyinsuranceDetailItem implements Parcelable {
		public String real_name;
		public String frame_no;
		public String tel;
		public String car_number;
		/**
		 * start_time and end_time are strings, so no date parsing or range check happens here; an
		 * end before the start is stored as given.
		 */
		public String start_time;
		public String end_time;
		public List<listInfoItem> list_info;
		public String engine_code;
		public String speci_name;
		public String identity_img;
		public String city;
		public String license_img;
		public String regist_time;
		public String company;
		public String fct_name;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}
	}

	public class listInfoItem implements Parcelable {
		public String price;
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
