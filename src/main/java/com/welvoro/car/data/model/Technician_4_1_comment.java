/*
 * Holds a star value and comment_num as strings, plus a list of comment entries with id, comment,
 * comment_time, comment_star and face_img. The entry class is inner, so each instance is tied to
 * an enclosing Technician_4_1_comment object.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Technician_4_1_comment implements Parcelable {
	public String star;
	public String comment_num;
	public List<Technician_4_1_commentItem> result;

	public class Technician_4_1_commentItem implements Parcelable {
		public String id;
		public String comment;
		public String comment_time;
		public String comment_star;
		public String face_img;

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
