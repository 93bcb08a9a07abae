/*
 * Models the plate verification response: msg_code, reason and a VerifyItem result carrying one
 * verify string.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户绑定车辆获取车牌验证码
 *
 */
public class Verify implements Parcelable
{
	/*
	msg_code	是	String	返回码	1：成功
	verify	否
	返回车牌号验证码*/
	
	public String msg_code;
	
	/**
	 * result defaults to null, so read result.verify only after checking result.
	 */
	public VerifyItem result;
	
	public String reason;
	
	public class VerifyItem implements Parcelable
	{
		public String verify;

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
