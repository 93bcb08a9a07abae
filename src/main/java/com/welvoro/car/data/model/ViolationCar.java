package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 查询车主车辆的违章数量(wz.carnum)
 *
 */
public class ViolationCar implements Parcelable
{
	/*
	 * 
		msg_code	是	String	返回码	1：成功
		price	否	Int	违章金额
			point	否	Int	违章分数
			num	否	Int	违章次数
			img	否	String	违章图
			mark	否	String	违章标记
		 */
	
	public String msg_code;
	public String reason;
	public ViolationCarItem result;

	public class ViolationCarItem implements Parcelable
	{
		/**
		 * num, points and price are ints, so each must be a whole number.
		 */
		public int num;
		public int points;
		public int price;
		public String img;
		public String mark;
		//数据表中无此字段返回
		public String carNumber;
		public String frameNo;
		public String engineNo;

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
