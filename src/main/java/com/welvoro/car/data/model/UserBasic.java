/*
 * Models a basic-profile response: msg_code, reason and one UserBasicItem result whose fields are
 * all Strings. The fields cover the face image, names, birthday, contact details, idiograph, sex,
 * spec_name and credits.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBasic implements Parcelable
{
	/*result	是	Array	返回基本信息	Array
	face_img
	nichen
	birthday
	email
	realname
	qq
	idiograph
	sex
	spec_name
	telphone
	credits*/
	
	public String msg_code ;
	
	public String reason;
	
	/**
	 * result is null until assigned. UserBasicItem is an inner class, so it exists only with an
	 * enclosing UserBasic.
	 */
	public UserBasicItem result;
	
	public class UserBasicItem implements Parcelable
	{
		public String face_img;
		public String nichen;
		public String birthday;
		public String email;
		public String realname;
		public String qq;
		public String idiograph;
		public String sex;
		public String spec_name;
		public String telphone;
		/**
		 * credits arrives as text, so any arithmetic on it requires parsing, which fails on blank
		 * input.
		 */
		public String credits;

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}

		@Override
		public int describeContents() {
			return 0;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
