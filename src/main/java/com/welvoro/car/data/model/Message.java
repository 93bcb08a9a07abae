/*
 * Holds one page of messages: the page_no, page_size and total_size ints frame a result list of
 * MessageItem entries, alongside reason, msg_code and a state_name string.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Message implements Parcelable {

	public String state_name;
	public String reason;
	public int page_size;
	public List<MessageItem> result;
	public int total_size;
	public String msg_code;
	public int page_no;

	public class MessageItem implements Parcelable {
		public String content;
		public String state_name;
		public String msg_type;
		/**
		 * box, delbox and checkbox are plain booleans, so each starts false on a new item until
		 * set.
		 */
		public boolean box;
		public String order_no;
		public boolean delbox;
		public boolean checkbox;
		public String create_time;
		public String id;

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
