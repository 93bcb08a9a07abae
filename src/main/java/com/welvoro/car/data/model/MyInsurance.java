/*
 * Holds an insurance response: reason and msg_code strings and one MyInsuranceItem result whose
 * three fields, theft_insurance, busi_insurance and sail_insurance, are all strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyInsurance implements Parcelable {
	public String reason;

	public MyInsuranceItem result;
	public String msg_code;

	public class MyInsuranceItem implements Parcelable {
		public String theft_insurance;
		public String busi_insurance;
		public String sail_insurance;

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
