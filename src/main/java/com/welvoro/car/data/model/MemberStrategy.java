/*
 * Holds a member-strategy response as plain public fields: reason and msg_code strings plus one
 * MemberStrategyItem, whose member_right list carries memberRightItem entries. Each class here
 * implements Parcelable and reports 0 from describeContents.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MemberStrategy implements Parcelable {
	public String reason;
	public MemberStrategyItem result;
	public String msg_code;

	public class MemberStrategyItem implements Parcelable {
		public List<memberRightItem> member_right;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}

	}

	/**
	 * This is not the same type as MerberCenter.memberRightItem, which adds price and img, so a
	 * list of one cannot hold the other.
	 */
	public class memberRightItem implements Parcelable {
		public String name;
		public String way;
		public String rights;
		public String id;
		public String discount;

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
