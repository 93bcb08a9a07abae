/*
 * Holds a page of CarSquareItem posts plus one PersonItem, along with msg_code, reason and the
 * page_no, page_size and total_size counters. Each post keeps its comments as a list of the
 * top-level CarSquareComment class. All four classes here implement Parcelable with empty
 * writeToParcel bodies.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarSquare implements Parcelable {

	public String msg_code;
	public String reason;
	public int page_no;
	public int page_size;
	public int total_size;
	public PersonItem person;
	public List<CarSquareItem> result;
	
	public class PersonItem implements Parcelable {
		
		public String face_img;
		public String nichen;
		public String fans;
		public String attention;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
		
	}
	public class CarSquareItem implements Parcelable {
		
		public String id;
		public String user_id;
		public String addtime;
		public String content;
		public String img_url;
		public String video;
		public String video_url;
		/**
		 * type and file_type start as "", so they read as non-null until something assigns null to
		 * them.
		 */
		public String type = "";
		public String file_type = "";
		public String yi_zan;
		public String nichen;
		public String guan_zhu;
		public String yes_or_no;
		public String yi_comment;
		public String face;
		public List<CarSquareComment> comm;
		/**
		 * click and play are public and default to false. check and check_two are package-private,
		 * so only code in com.welvoro.car.data.model can reach them.
		 */
		public boolean click;
		public boolean play;
		boolean check;
		boolean check_two;
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
		
	}
	public class CommentItem implements Parcelable {
		
		public String name;
		public String content;
		public String type;
		public String nichen_bei;
		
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
