/*
 * Holds a response with reason and msg_code strings and one MyCarSaoSaoItem result, which carries
 * vehicle details as strings, such as car_number, brand, type and address.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCarSaoSao implements Parcelable {
	public String reason;
	public MyCarSaoSaoItem result;
	public String msg_code;

	public class MyCarSaoSaoItem implements Parcelable {

		public String car_number;
		public String yong;
		public String code;
		public String type;
		public String address;
		public String time;
		public String car;
		public String brand;
		/**
		 * A second reason field, separate from the outer MyCarSaoSao.reason; each level keeps its
		 * own value.
		 */
		public String reason;
		public String reigter;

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
