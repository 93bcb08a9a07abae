/*
 * Holds a msg_code, a reason and the paging counters, plus one CommentDetailItem that pairs score
 * strings (total_score, star_5 down to star_1, and star_all) with a list of CommentItem reviews.
 * None of the classes writes anything when parcelled.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Comment implements Parcelable {
	
	public String msg_code;
	public String reason;
	public int page_no;
	public int page_size;
	public int total_size;
	public CommentDetailItem result;
	
	public class CommentDetailItem implements Parcelable {
		
		/**
		 * The scores are Strings, so arithmetic on them needs parsing first, and an unset score is
		 * null.
		 */
		public String total_score;
		public String star_5;
		public String star_4;
		public String star_3;
		public String star_2;
		public String star_1;
		public String star_all;
		
		public List<CommentItem> list;
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
		
	}

	/**
	 * CommentItem is nested in Comment and is a different type from CarSquare.CommentItem, even
	 * though the simple name is the same.
	 */
	public class CommentItem implements Parcelable {
		
		public String id;
		public String face_img;
		public String reviewer_name;
		public String content;
		public String star;
		public String reply_connect;
		public String create_time;
		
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
