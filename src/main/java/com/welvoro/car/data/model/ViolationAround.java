package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 查询周边违章数量
 *
 */
public class ViolationAround implements Parcelable
{
	/*msg_code	是	String	消息返回码	1：成功
	reason	是	String	响应信息	返回失败信息
		place_name	否	String	地区	返回数据的地区
		num	否	String	违章数量
	
		name	否	String	违章名称
		percent	否*/
	public String msg_code;
	
	public String reason;
	
	public List<ViolationAroundItem> result;

	public class ViolationAroundItem implements Parcelable
	{
		public String place_name;
		public String latitude;
		public String longitude;
		public String num;
		public List<ViolationScaleItem> list_info;

		/**
		 * ViolationScaleItem is nested two levels deep as an inner class, so creating one needs a
		 * ViolationAroundItem, which in turn needs a ViolationAround.
		 */
		public class ViolationScaleItem implements Parcelable
		{
			
			public String name;
			/**
			 * percent is a double here, while place coordinates and num are text.
			 */
			public double percent;
			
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
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
	
	
}
