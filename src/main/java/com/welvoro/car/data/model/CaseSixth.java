/*
 * Holds one CaseSixthItem result that carries two selection strings and a list of
 * CaseSixthListItem rows. Each row nests a list of PartInfoItem entries and a single
 * CommentInfoItem, so the path to comment text runs result, list, row, comment_info. The page
 * counters sit beside a single result object rather than a list.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseSixth implements Parcelable {

	public class CaseSixthItem implements Parcelable {

		public String selectText1;
		public String selectText2;

		public List<CaseSixthListItem> list;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}

	}

	public class CaseSixthListItem implements Parcelable {
		public String id;
		public String add_time;
		public String fee;
		public String address;
		public String project;
		public String img;
		public String wxs_tel;
		public String fct_name;
		public String real_name;
		public String speci_name;
		public String wxs_id;
		public String create_time;
		public String man_hour;
		public String man_fee;
		public String car_number;
		/**
		 * Null until assigned, like every list and object field in this file.
		 */
		public List<PartInfoItem> part_info;
		public String wxs_name;
		public String if_comment;
		public String tag;
		/**
		 * These five booleans all start false; is_comm is a separate field from the String
		 * if_comment above it.
		 */
		public boolean is_iamge;
		public boolean is_comm;
		public boolean is_update;
		public boolean isSpread;
		public boolean isData;
		public CommentInfoItem comment_info;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}

	}

	public class PartInfoItem implements Parcelable {

		public String name;
		public String price;
		/**
		 * num and price are both Strings, so multiplying them needs parsing first.
		 */
		public String num;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}

	}

	/**
	 * Distinct from CommiosDetail.CommentInfoItem, which has other fields, so the two are not
	 * interchangeable.
	 */
	public class CommentInfoItem implements Parcelable {

		public String user_name;
		public String addtime;
		public String content;
		public String face_img;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}

	}

	public String msg_code;
	public String reason;
	public int page_no;
	public int page_size;
	public int total_size;
	public CaseSixthItem result;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
}
