/*
 * Holds one comment with its author fields and face, plus reply_comm, a list of CommentDesItem
 * replies each holding name, content and nichen_bei. Neither class writes anything when parcelled.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarSquareCommentDetils implements Parcelable {

	public String id;
	public String userId;
	public String addtime;
	public String content;
	public String name;
	public String nichen_bei;
	public String type;
	public String face;
	public List<CommentDesItem> reply_comm;
	
	/**
	 * A non-static inner class, so each reply needs an enclosing CarSquareCommentDetils instance.
	 */
	public class CommentDesItem implements Parcelable {
		
		public String name;
		public String content;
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
