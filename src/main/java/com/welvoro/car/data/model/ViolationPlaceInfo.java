package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**实时获取车主位置信息(wz.placeinfo)*/
/*
 * msg_code	是	String	消息返回码	1：成功
reason	是	String	响应信息	返回失败信息
data	否	Array	地区数据	返回一个数组的地区数据
violation_time	否	String	违章时间
state_name	否	String	违章状态

latitude	否	String	纬度
longitude	否	String	经度

name	否	String	违章车辆
percent	否	String	比例*/
public class ViolationPlaceInfo implements Parcelable
{
	
	public String msg_code;
	
	public String reason;
	
	/**
	 * result is one ViolationPlaceItem object rather than a list.
	 */
	public ViolationPlaceItem result;
	
	public class ViolationPlaceItem implements Parcelable
	{
		public String violation_place;
		public String violation_point;
		public String violation_content;
		public String violation_price;
		public String violation_time;
		public String state_name;
		/**
		 * latitude and longitude are text. Parse both before building a map position.
		 */
		public String latitude;
		public String longitude;
		public List<ViolationPlaceInfoItem> list_info;
		public class ViolationPlaceInfoItem implements Parcelable
		{
			public String name;
			/**
			 * percent is a double, so it can be used in arithmetic without parsing.
			 */
			public double percent;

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

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
