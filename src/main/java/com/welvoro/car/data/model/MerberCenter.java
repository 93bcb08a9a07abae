/*
 * Holds a member-centre response as public fields: reason and msg_code strings and one
 * MerberCenterItem result. That result gathers the member's profile strings and four lists, typed
 * by the nested myRightItem, memberRightItem, listmapItem and growthListItem classes. The nested
 * classes are non-static, so under Java rules each instance can only be created through an
 * instance of the enclosing MerberCenter.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerberCenter implements Parcelable {

	public String reason;
	public MerberCenterItem result;
	public String msg_code;

	public class MerberCenterItem implements Parcelable {
		public String nichen;
		public String level;
		public String level_name;
		/**
		 * Kept beside my_rights, which holds the same subject as a list of myRightItem; the two
		 * fields are independent, and nothing here keeps them in step.
		 */
		public String my_right;
		/** The rights as a list, for the member centre of the personal tab. */
		public List<myRightItem> my_rights;
		public String discount;
		public List<memberRightItem> member_right;
		public List<listmapItem> listmap;
		public List<growthListItem> growth_list;
		public String face_img;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class growthListItem implements Parcelable {
		public String remark;
		public String update_date;
		public String reason;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class listmapItem implements Parcelable {
		public String name;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	/**
	 * Wider than MemberStrategy.memberRightItem because it adds price and img; the two nested
	 * types share a simple name but are not interchangeable.
	 */
	public class memberRightItem implements Parcelable {
		public String id;
		public String price;
		public String way;
		public String rights;
		public String discount;
		public String name;
		public String img;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class myRightItem implements Parcelable {
		public String img;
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
