/*
 * Holds a msg_code, a reason and a single CarSquareDetilsItem post. The post's comm list uses
 * CarSquareCommentDetils, so replies nest one level further under each comment. Apart from comm's
 * element type, the item has the same fields as CarSquare's list entries, plus zan_nichen and
 * without click and play.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarSquareDetils implements Parcelable {

	public String msg_code;
	public String reason;
	public CarSquareDetilsItem result;
	
	public class CarSquareDetilsItem implements Parcelable {
		
		public String id;
		public String user_id;
		public String addtime;
		public String content;
		public String img_url;
		public String video;
		public String video_url;
		/**
		 * type and file_type start as "" rather than null.
		 */
		public String type = "";
		public String file_type = "";
		public String zan_nichen;
		public String yi_zan;
		public String nichen;
		public String guan_zhu;
		public String yes_or_no;
		public String yi_comment;
		public String face;
		public List<CarSquareCommentDetils> comm;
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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
	
}
