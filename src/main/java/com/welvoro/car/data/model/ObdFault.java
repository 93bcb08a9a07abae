/*
 * Holds a fault report: reason and msg_code strings and one ObdFaultItem result. Its score and
 * time strings sit beside a result list of ObdFaultList entries, each with type, remark, code,
 * analyse and suggest strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ObdFault implements Parcelable {

	public String reason;
	public ObdFaultItem result;
	public String msg_code;

	public class ObdFaultItem implements Parcelable {

		public String score;
		public String time;
		/**
		 * Named result like the outer field, yet this is the list of fault entries one level down.
		 */
		public List<ObdFaultList> result;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class ObdFaultList implements Parcelable {
		public String type;
		public String remark;
		public String code;
		public String analyse;
		public String suggest;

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
