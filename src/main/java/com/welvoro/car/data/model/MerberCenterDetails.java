/*
 * Holds a member-centre detail response: reason and msg_code strings and one
 * MerberCenterDetailsItem result. That result carries level strings plus three lists: right_list
 * of rightListItem, up_list of upListItem and down_list of downListItem. Each upListItem nests two
 * further lists, way1 and way2, so the data forms a tree whose depth is fixed by these field
 * types.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerberCenterDetails implements Parcelable {
	public String reason;
	public MerberCenterDetailsItem result;
	public String msg_code;

	public class MerberCenterDetailsItem implements Parcelable {
		public List<rightListItem> right_list;
		public String rights;
		public String level_name;
		public String discount;
		public String show;
		public List<upListItem> up_list;
		public List<downListItem> down_list;
		public String my_level;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	/**
	 * Holds only des, unlike upListItem, which also nests way1 and way2.
	 */
	public class downListItem implements Parcelable {
		public String des;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class upListItem implements Parcelable {
		public String des;

		/**
		 * way1Item adds an action string that way2Item lacks, and both otherwise carry mark and
		 * des, so code reading these lists tells them apart by list, not by content.
		 */
		public List<way1Item> way1;
		public List<way2Item> way2;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class way1Item implements Parcelable {
		public String mark;
		public String des;
		public String action;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class way2Item implements Parcelable {
		public String mark;
		public String des;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class rightListItem implements Parcelable {
		public String img;
		public String detail_info;
		public String right;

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
